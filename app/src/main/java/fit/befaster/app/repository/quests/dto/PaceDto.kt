/*
 * Gson model of quest pace settings, shaped like DistanceDto but read from the basePace and
 * paceLevels keys.
 */
package fit.befaster.app.repository.quests.dto

import com.google.gson.annotations.SerializedName

data class PaceDto(
    @SerializedName("basePace")
    val basePace: Float?,
    @SerializedName("paceLevels")
    val paceLevels: List<LevelDto>?,
    @SerializedName("minLevel")
    val minLevel: Int?,
    @SerializedName("maxLevel")
    val maxLevel: Int?
)
