/*
 * Holds the reply to a session update: response text, termination and insufficient-data flags, and
 * the reward paid.
 */
package fit.befaster.app.repository.freerun.api.dto

import com.google.gson.annotations.SerializedName

data class SessionUpdatedDto(
    @SerializedName("response") val response: String,
    @SerializedName("terminated") val terminated: Boolean,
    @SerializedName("insufficientData") val insufficientData: Boolean,
    @SerializedName("paidReward") val paidReward: Double
)
