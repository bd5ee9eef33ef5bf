/*
 * Holds one user's profile as a data class, with Gson JSON names on the referral and ranking
 * fields. The derived properties decide whether the profile is complete from the signed-in flag
 * and the nickname. The companion factory builds a blank placeholder that isEmpty recognizes.
 */
package fit.befaster.app.repository.profile.dao.entity

import com.google.gson.annotations.SerializedName

/**
 * Under Gson, participation is read from the JSON key "referralParticipation". firebaseToken,
 * signedIn, hasWallet, coinsBalance and rank are var, so they can change after construction.
 */
data class ProfileEntity(
        val uId: String,
        val id: Int,
        var firebaseToken: String? = "",
        val nickname: String? = null,
        val birthDateMillis: Long? = null,
        val country: String? = null,
        val city: String? = null,
        val fitnessLevel: Double? = 0.0,
        val selectedFitnessLevel: Double? = 0.0,
        val completedFitnessLevel: Double? = 0.0,
        val dailyLevel: Int? = null,
        val weeklyLevel: Int? = null,
        val lifeLevel: Int? = null,
        val weeklyActivity: Int? = null,
        val experience: Int? = 0,
        val unity: String? = null,
        val profilePicUrl: String? = null,
        var signedIn: Boolean? = false,
        var hasWallet: Boolean? = false,
        var coinsBalance: Double? = 0.0,
        var rank: String? = "",
        val selectedPaceLevel: Int? = 0,
        val selectedDistanceLevel: Int? = 0,
        val selectedPace: Float? = 0f,
        val selectedDistance: Float? = 0f,
        val completedDistanceLevel: Int? = 0,
        val completedPaceLevel: Int? = 0,
        val completedDistance: Float? = 0f,
        val referralCode: String? = "",
        @SerializedName("referralLevel") val referralLevel: String? = "",
        @SerializedName("referredCount") val referredCount: Int? = 0,
        @SerializedName("referralParticipation") val participation: Int? = 0,
        @SerializedName("isRanked") val isRanked: Boolean? = false,
        @SerializedName("divisionNumber") val divisionNumber: Int? = 0
) {

    // Example: signedIn=true with nickname=null gives false. A null signedIn counts as logged out.
    val isProfileCompleted: Boolean
        get() = isLoggedIn && nickname != null

    private val isLoggedIn: Boolean
        get() = signedIn ?: false

    // True when no user id is present.
    fun isEmpty(): Boolean {
        return uId.isEmpty()
    }

    companion object {
        /**
         * A blank uId makes isEmpty() return true for this placeholder. All other fields keep
         * their constructor defaults.
         */
        fun empty(): ProfileEntity =
                ProfileEntity(uId = "", id = -1, firebaseToken = "")
    }

}
