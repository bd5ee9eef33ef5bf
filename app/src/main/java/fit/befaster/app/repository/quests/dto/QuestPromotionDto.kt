/*
 * Gson model for quest promotion data: player id, Int state and completed fitness level, each
 * nullable.
 */
package fit.befaster.app.repository.quests.dto

import com.google.gson.annotations.SerializedName

data class QuestPromotionDto(
    @SerializedName("playerId")
    val playerId: String?,
    @SerializedName("state")
    val state: Int?,
    @SerializedName("completedFitnessLevel")
    val completedFitnessLevel: Float?
)
