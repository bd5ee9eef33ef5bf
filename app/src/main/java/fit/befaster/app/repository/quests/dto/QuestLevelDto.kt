/*
 * Gson wrapper pairing pace and distance settings, read from the questPace and questDistance keys.
 */
package fit.befaster.app.repository.quests.dto

import com.google.gson.annotations.SerializedName

data class QuestLevelDto(
     @SerializedName("questPace")
     val pace: PaceDto,
     @SerializedName("questDistance")
     val distance: DistanceDto
)
