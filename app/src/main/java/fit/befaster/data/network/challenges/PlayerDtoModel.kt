/*
 * Holds one player's record as parsed from JSON by Gson, covering identity, country, picture,
 * completed pace and distance levels, distance covered, rank, gains, xp and amount paid.
 */
package fit.befaster.data.network.challenges

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the payload leaves that
 * field null; each SerializedName key equals its property name.
 */
data class PlayerDtoModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("profilePic") val profilePic: String? = null,
    @SerializedName("completedPaceLevel") val completedPaceLevel: Int? = null,
    @SerializedName("completedDistanceLevel") val completedDistanceLevel: Int? = null,
    @SerializedName("completedDistance") val completedDistance: Float? = null,
    @SerializedName("rank") val rank: Int? = null,
    @SerializedName("bfhtGain") val bfhtGain: Int? = null,
    @SerializedName("euroGain") val euroGain: Int? = null,
    @SerializedName("xp") val xp: Int? = null,
    @SerializedName("paid") val paid: Float? = null,
)
