/*
 * Holds one challenge record as the server sends it, for Gson to fill from JSON. Each property
 * takes its value from the key in its @SerializedName, which often differs from the Kotlin name.
 * The challengee's name and picture land in the owner fields, and the challenger's land in the
 * opponent fields. Coin amounts, the agreed value, minutes and distance arrive as strings, not
 * numbers.
 */
package fit.befaster.app.repository.challenges.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Not every parameter has a default, so there is no no-argument constructor, and Gson creates
 * instances without calling this one. The defaults written here then apply only when the class is
 * built from Kotlin code. A key missing from the JSON leaves its property null, false or zero,
 * whatever its declared type.
 */
data class ChallengeItemDto(
    @SerializedName("id")
    val id: Int,

    @SerializedName("type")
    val type: Int,

    @SerializedName("isSync")
    val isSync: Boolean,

    @SerializedName("status")
    val status: Int,

    @SerializedName("active_till")
    val challengeTime: Long,

    @SerializedName("challengee")
    val ownerNickname: String? = null,

    @SerializedName("challengee_pic")
    val ownerProfilePic: String? = null,

    @SerializedName("challenger")
    val opponentNickname: String? = null,

    @SerializedName("challenger_pic")
    val opponentProfilePic: String? = null,

    @SerializedName("challengerData")
    val challengerData: PlayerInfoDto? = null,

    @SerializedName("challengeeData")
    val challengeeData: PlayerInfoDto? = null,

    @SerializedName("minutes")
    val challengeDuration: String? = null,

    @SerializedName("distance")
    val challengeDistance: String? = null,

    @SerializedName("amountCoins")
    val challengeBetValue: String,

    @SerializedName("counterPropCoins")
    val challengeCounterBetValue: String?,

    @SerializedName("agreedUpon")
    val agreedUpon: String?,

    @SerializedName("coin_uuid")
    val coinUid: String,

    @SerializedName("owner")
    val isOwner: Boolean?,

    @SerializedName("winner")
    val isWinner: Boolean?,

    @SerializedName("finished")
    val finished: Int?,

    @SerializedName("active_status")
    val activeStatus: Int?,

    @SerializedName("playerId")
    val playerId: Int? = null,

    @SerializedName("challengerId")
    val challengerId: Int? = null,

    @SerializedName("counterOfferPlayerId")
    val counterOfferPlayerId: Int? = null,

    @SerializedName("challengeeRun")
    val challengeeResult: ChallengeResultDto? = null,

    @SerializedName("challengerRun")
    val challengerResult: ChallengeResultDto? = null,

    @SerializedName("tokenType")
    val tokenType: String? = null,

    @SerializedName("createdAt")
    val createdAt: String? = null,

    @SerializedName("updatedAt")
    val updatedAt: String? = null,

    @SerializedName("acceptedAt")
    val acceptedAt: String? = null,

    @SerializedName("commitedByChallengee")
    val committedByChallengee: Boolean = false,

    @SerializedName("commitedByChallenger")
    val committedByChallenger: Boolean = false
)
