package fit.befaster.app.repository.challenges.dao.entity

/**
 * isOwner and isMyChallenge are vars but still count in equals and hashCode, so changing them
 * alters the hash. Fields from isWinner on have defaults; the nine before them must always be
 * passed.
 */
data class ChallengeEntity(
    val id: Int,
    val type: String,
    val isSync :Boolean,
    val status: String ,
    val challengeTime: Long,
    val ownerNickname: String? = null,
    val ownerProfilePic: String? = null,
    val opponentNickname: String? = null,
    val opponentProfilePic: String? = null,
    val challengeDuration: String? = null,
    val challengeDistance: String? = null,
    val challengeBetValue: String,
    var isOwner: Boolean,
    var isMyChallenge: Boolean,
    val isBfcCoin: Boolean,

    val isWinner: Boolean = false,
    val finished: Boolean = false,
    val activeStatus: Boolean = false,
    val playerId: Int? = null,
    val challengerId: Int? = null,
    val counterOfferPlayerId: Int? = null,
    val challengeCounterBetValue: String? = null,
    val agreedUpon: String? = null,
    val tokenType: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val acceptedAt: String? = null,
    val committedByChallengee: Boolean = false,
    val committedByChallenger: Boolean = false
)
