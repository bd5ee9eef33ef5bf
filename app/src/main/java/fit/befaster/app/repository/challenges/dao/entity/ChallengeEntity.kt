/*
 * Converts challenge data from the API into the local entity form. ChallengeItemDto.toEntity
 * decodes integer codes into strings and integer flags into booleans, which gives a flat
 * ChallengeEntity. It then wraps that entity in a ChallengeEntityEmbedded with its two run
 * results. The toOwnerEntity and toOpponentEntity functions convert those results into their own
 * entity types.
 */
package fit.befaster.app.repository.challenges.dao.entity

import fit.befaster.app.repository.challenges.api.dto.ChallengeItemDto
import fit.befaster.app.repository.challenges.api.dto.ChallengeResultDto

/**
 * Stores type and status as decoded strings rather than raw codes; isOwner and isMyChallenge are
 * var, so callers can change them after mapping.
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

/**
 * isMyChallenge comes only from the isMine argument, which defaults to false; no DTO field sets
 * it.
 */
fun ChallengeItemDto.toEntity(isMine: Boolean = false): ChallengeEntityEmbedded {
    /**
     * Any nonzero type code gives "DURATION", and only 0 gives "DISTANCE". A null isOwner or
     * isWinner becomes false. finished and activeStatus are true only when the code is exactly 1.
     * isBfcCoin is true only for coinUid "BFC". A null ownerProfilePic becomes an empty string,
     * while opponentProfilePic stays null.
     */
    val entity = ChallengeEntity(
        id = this.id,
        type = if (this.type != 0) {
            "DURATION"
        } else {
            "DISTANCE"
        },
        isSync = this.isSync,
        status = when (status) {
            // Code 6 counts as PENDING like 0, and codes 1 to 3 all collapse to ACTIVE. Any code
            // outside 0 to 6, such as 7 or -1, falls through to CANCELED.
            0, 6 -> "PENDING"
            1, 2, 3 -> "ACTIVE"
            4 -> "COMPLETED"
            5 -> "COUNTER"
            else -> "CANCELED"
        },
        challengeTime = this.challengeTime,
        ownerNickname = this.ownerNickname,
        ownerProfilePic = this.ownerProfilePic ?: "",
        opponentNickname = this.opponentNickname,
        opponentProfilePic = this.opponentProfilePic,
        challengeDuration = this.challengeDuration,
        challengeDistance = this.challengeDistance,
        challengeBetValue = this.challengeBetValue,
        isOwner = this.isOwner ?: false,
        isMyChallenge = isMine,
        isBfcCoin = this.coinUid == "BFC",
        isWinner = this.isWinner ?: false,
        finished = this.finished == 1,
        activeStatus = this.activeStatus == 1,
        playerId = this.playerId,
        challengerId = this.challengerId,
        counterOfferPlayerId = this.counterOfferPlayerId,
        challengeCounterBetValue = this.challengeCounterBetValue,
        agreedUpon = this.agreedUpon,
        tokenType = this.tokenType,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt,
        acceptedAt = this.acceptedAt,
        committedByChallengee = this.committedByChallengee,
        committedByChallenger = this.committedByChallenger
    )

    /**
     * The challengee result goes through toOwnerEntity into chalengeeRun, and the challenger
     * result goes through toOpponentEntity into chalengerRun. A null result leaves its slot null.
     */
    return ChallengeEntityEmbedded(
        entity = entity,
        chalengeeRun = this.challengeeResult?.toOwnerEntity(),
        chalengerRun = this.challengerResult?.toOpponentEntity()
    )
}


/**
 * Copies each field of ChallengeResultDto one to one, with no conversion.
 */
fun ChallengeResultDto.toOwnerEntity() = ChallengeOwnerResultEntity(
    challengeId = this.challengeId,
    runId = this.runId,
    playerId = this.playerId,
    steps = this.steps,
    km = this.km,
    kcal = this.kcal,
    duration = this.duration,
    warning = this.warning,
    valid = this.valid,
    finished = this.finished,
    runStart = this.runStart,
    runEnd = this.runEnd,
    type = this.type
)

/**
 * Performs the same field copy as toOwnerEntity but builds the opponent result type.
 */
fun ChallengeResultDto.toOpponentEntity() = ChallengeOpponentResultEntity(
    challengeId = this.challengeId,
    runId = this.runId,
    playerId = this.playerId,
    steps = this.steps,
    km = this.km,
    kcal = this.kcal,
    duration = this.duration,
    warning = this.warning,
    valid = this.valid,
    finished = this.finished,
    runStart = this.runStart,
    runEnd = this.runEnd,
    type = this.type
)
