/*
 * Gson maps the body returned by the challenge result request onto this model. It holds both
 * players, their times and paces, the stake and payout, and the recorded route points. Every field
 * is nullable with a null default, so a key missing from the JSON reads as null.
 */
package fit.befaster.data.network.challenges

import com.google.gson.annotations.SerializedName

/**
 * Times are Long and paces are Float, and nothing here gives a unit for either.
 */
data class ChallengeResultDtoModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("owner") val owner: PlayerDtoModel? = null,
    @SerializedName("challenger") val challenger: PlayerDtoModel? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("isOwner") val isOwner: Boolean? = null,
    @SerializedName("betAmount") val betAmount: Float? = null,
    @SerializedName("winAmount") val winAmount: Float? = null,
    @SerializedName("xp") val xp: Float? = null,
    @SerializedName("distance") val distance: Float? = null,
    @SerializedName("tokenName") val tokenName: String? = null,
    @SerializedName("ownerTime") val ownerTime: Long? = null,
    @SerializedName("challengerTime") val challengerTime: Long? = null,
    @SerializedName("ownerPace") val ownerPace: Float? = null,
    @SerializedName("challengerPace") val challengerPace: Float? = null,
    @SerializedName("result") val result: Int? = null,
    @SerializedName("sessionPaid") val sessionPaid: Float? = null,
    @SerializedName("locations") val locations: List<LocationDtoModel>? = null
)
