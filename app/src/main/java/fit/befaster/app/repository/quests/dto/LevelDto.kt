/*
 * Gson pair mapping a level number to its Float step.
 */
package fit.befaster.app.repository.quests.dto

import com.google.gson.annotations.SerializedName

data class LevelDto(
    @SerializedName("level")
    val level: Int?,
    @SerializedName("step")
    val step: Float?
)
