/*
 * One period point with its step total; point is lost on mapping to UserProgressStatistics.
 */
package fit.befaster.app.repository.profile.api.dto

import com.google.gson.annotations.SerializedName

data class UserProgressItemDto(
    @SerializedName("point")
    val point: Int,
    @SerializedName("totalSteps")
    val totalSteps: Int
)
