/*
 * Gson fills the referral level, friend count and participation; all fields are nullable with
 * empty or zero defaults.
 */
package fit.befaster.app.repository.profile.api.dto

import com.google.gson.annotations.SerializedName

data class ReferralInfo(
    @SerializedName("level") val level: String? = "",
    @SerializedName("friendsCount") val friendsCount: Int? = 0,
    @SerializedName("participation") val participation: Int? = 0
)
