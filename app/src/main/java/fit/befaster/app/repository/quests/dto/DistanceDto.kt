/*
 * Gson model of quest distance settings (base distance, per-level steps and level bounds), all
 * nullable so missing JSON keys stay null.
 */
package fit.befaster.app.repository.quests.dto

import com.google.gson.annotations.SerializedName

data class DistanceDto(
    @SerializedName("baseDistance")
    val baseDistance: Float?,
    @SerializedName("distanceLevels")
    val distanceLevels: List<LevelDto>?,
    @SerializedName("minLevel")
    val minLevel: Int?,
    @SerializedName("maxLevel")
    val maxLevel: Int?
)
