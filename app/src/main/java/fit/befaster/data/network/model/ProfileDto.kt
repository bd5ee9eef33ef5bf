/*
 * Describes a profile record that Gson fills from JSON, matching each key in a SerializedName
 * annotation rather than the Kotlin property name. Only id and uid are declared non-null; every
 * other field is nullable, so a key absent from the JSON leaves that property null.
 */
package fit.befaster.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Several JSON keys differ from their properties, for example birthday to birthDateMillis and xp
 * to experience, so renaming a property is harmless but editing an annotation string changes which
 * key is read.
 */
data class ProfileDto(
    @SerializedName("id") val id: Long,
    @SerializedName("uid") val uid: String,
    @SerializedName("firebase_token") val firebaseToken: String?,
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("birthday") val birthDateMillis: Long?,
    @SerializedName("country") val country: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("fitnessLvl") val fitnessLevel: Double?,
    @SerializedName("selectedFitnessLevel") val selectedFitnessLevel: Double?,
    @SerializedName("completedFitnessLevel") val completedFitnessLevel: Double?,
    @SerializedName("dailyLvl") val dailyLevel: Int?,
    @SerializedName("weeklyLvl") val weeklyLevel: Int?,
    @SerializedName("weeklyActivity") val weeklyActivity: Int?,
    @SerializedName("lifeLvl") val lifeLevel: Int?,
    @SerializedName("xp") val experience: Int?,
    @SerializedName("unity") val unity: String?,
    @SerializedName("profilePic") val profilePic: String?,
    @SerializedName("has_wallet") val hasWallet: Boolean?,
    @SerializedName("coinsBalance") val coinsBalance: Double?,
    @SerializedName("rank") val rank: String?,
    @SerializedName("selectedPaceLevel") val selectedPaceLevel: Int?,
    @SerializedName("selectedDistanceLevel") val selectedDistanceLevel: Int?,
    @SerializedName("selectedPace") val selectedPace: Float?,
    @SerializedName("selectedDistance") val selectedDistance: Float?,
    @SerializedName("completedDistanceLevel") val completedDistanceLevel: Int?,
    @SerializedName("completedPaceLevel") val completedPaceLevel: Int?,
    @SerializedName("completedDistance") val completedDistance: Float?,
    @SerializedName("referralCode") val referralCode: String?
)
