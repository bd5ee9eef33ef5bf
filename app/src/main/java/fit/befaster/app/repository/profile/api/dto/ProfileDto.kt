/*
 * Holds one user profile record that Gson reads from or writes to JSON, with each @SerializedName
 * giving the JSON key for its property. It carries the profile's identity, personal details, level
 * and experience counters, wallet and coin balance, pace and distance choices, referral data and
 * ranking. Nothing here computes anything, so callers get the values exactly as parsed.
 */
package fit.befaster.app.repository.profile.api.dto

import com.google.gson.annotations.SerializedName

/**
 * selectedFitnessLevel and completedFitnessLevel have no annotation, so Gson uses those property
 * names as keys. Because id, uid, firebaseToken and divisionNumber have no defaults, the class has
 * no no-argument constructor. Gson then creates instances without running the Kotlin constructor,
 * so a missing key yields null, zero or false instead of a declared default such as 0.0 or an
 * empty string.
 */
data class ProfileDto(

    @SerializedName("id")
    val id: Int,

    @SerializedName("uid")
    val uid: String,

    @SerializedName("firebase_token")
    val firebaseToken: String,

    @SerializedName("nickname")
    val nickname: String? = null,

    @SerializedName("birthday")
    val birthDateMillis: Long? = null,

    @SerializedName("country")
    val country: String? = null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("fitnessLvl")
    val fitnessLevel: Double? = 0.0,

    val selectedFitnessLevel: Double? = 0.0,
    val completedFitnessLevel: Double? = 0.0,

    @SerializedName("dailyLvl")
    val dailyLevel: Int? = null,

    @SerializedName("weeklyLvl")
    val weeklyLevel: Int? = null,

    @SerializedName("weeklyActivity")
    val weeklyActivity: Int? = null,

    @SerializedName("lifeLvl")
    val lifeLevel: Int? = null,

    @SerializedName("xp")
    val experience: Int? = 0,

    @SerializedName("unity")
    val unity: String? = "",

    @SerializedName("profilePic")
    val profilePic: String? = "",

    @SerializedName("has_wallet")
    val hasWallet: Boolean? = false,

    @SerializedName("coinsBalance")
    val coinsBalance: Double? = 0.0,

    @SerializedName("rank")
    val rank: String? = "",


    @SerializedName("selectedPaceLevel")
    val selectedPaceLevel: Int? = 0,

    @SerializedName("selectedDistanceLevel")
    val selectedDistanceLevel: Int? = 0,

    @SerializedName("selectedPace")
    val selectedPace: Float? = 0.0f,

    @SerializedName("selectedDistance")
    val selectedDistance: Float? = 0.0f,

    @SerializedName("completedDistanceLevel")
    val completedDistanceLevel: Int? = 0,

    @SerializedName("completedPaceLevel")
    val completedPaceLevel: Int? = 0,

    @SerializedName("completedDistance")
    val completedDistance: Float? = 0.0f,

    @SerializedName("referralCode")
    val referralCode: String? = "",

    @SerializedName("referralInfo")
    val referralInfo: ReferralInfo? = null,

    @SerializedName("isRanked")
    val isRanked: Boolean? = false,


    @SerializedName("divisionNumber")
    val divisionNumber: Int?
)
