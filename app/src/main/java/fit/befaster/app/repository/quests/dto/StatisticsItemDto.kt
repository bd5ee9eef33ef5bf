/*
 * Holds statistics values read from JSON, with every field nullable so that absent keys are read
 * as null.
 */
package fit.befaster.app.repository.quests.dto

import com.google.gson.annotations.SerializedName

data class StatisticsItemDto(
    @SerializedName("coins")
    val coins: Float?,
    @SerializedName("exp")
    val exp: Int?,
    @SerializedName("steps")
    val steps: Int?,
    @SerializedName("distance")
    val distance: Float?,
    @SerializedName("calories")
    val calories: Float?
)
