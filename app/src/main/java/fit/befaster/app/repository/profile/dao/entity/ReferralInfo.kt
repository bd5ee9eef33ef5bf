/*
 * Nested referral details read from the JSON keys named in SerializedName; every field is
 * nullable.
 */
package fit.befaster.app.repository.profile.dao.entity

import com.google.gson.annotations.SerializedName

data class ReferralInfo(
    @SerializedName("level") val level: String? = "",
    @SerializedName("friendsCount") val friendsCount: Int? = 0,
    @SerializedName("participation") val participation: Float? = 0f
)
