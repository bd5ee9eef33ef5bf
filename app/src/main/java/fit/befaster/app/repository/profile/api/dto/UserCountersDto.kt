/*
 * Step counters for one player as read by Gson: a required daily count, optional weekly and
 * lifetime totals, and a creation stamp kept as a raw string.
 */
package fit.befaster.app.repository.profile.api.dto

import com.google.gson.annotations.SerializedName

data class UserCountersDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("playerId")
    val playerId: Int,
    @SerializedName("dailyStepCounter")
    val dailyStepCounter: Long,
    @SerializedName("weeklyStepCounter")
    val weeklyStepCounter: Long? = null,
    @SerializedName("lifeStepCounter")
    val lifeStepCounter: Long? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null
)
