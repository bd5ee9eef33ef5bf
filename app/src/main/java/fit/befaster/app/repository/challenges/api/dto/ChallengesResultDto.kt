/*
 * Wraps a reply: an optional message plus one challenge under "result".
 */
package fit.befaster.app.repository.challenges.api.dto

import com.google.gson.annotations.SerializedName

data class ChallengesResultDto(
    @SerializedName("msg") val msg: String?,
    @SerializedName("result") val challenge: ChallengeItemDto
)
