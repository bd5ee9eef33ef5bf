/*
 * Holds the server's answer to posted activity. terminate and insufficientData are flags, and
 * paidReward is a Double while the other numbers are Float.
 */
package fit.befaster.app.repository.freerun.api.dto

import com.google.gson.annotations.SerializedName

data class SessionActivityDto(
    @SerializedName("result") val result: String,
    @SerializedName("terminate") val terminate: Boolean,
    @SerializedName("activitySuspiciousness") val activitySuspiciousness: Float,
    @SerializedName("stepLength") val stepLength: Float,
    @SerializedName("paidReward") val paidReward: Double,
    @SerializedName("insufficientData") val insufficientData: Boolean

)
