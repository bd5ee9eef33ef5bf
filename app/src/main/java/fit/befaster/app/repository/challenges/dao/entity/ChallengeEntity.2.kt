package fit.befaster.app.repository.challenges.dao.entity

import fit.befaster.app.repository.challenges.api.dto.ChallengeItemDto
import fit.befaster.app.repository.challenges.api.dto.ChallengeResultDto

/**
 * isMyChallenge is not read from the DTO, so the caller must pass it; it defaults to false. Null
 * isOwner and isWinner become false, and a null owner picture becomes an empty string.
 */
fun ChallengeItemDto.toEntity(isMyChallenge: Boolean = false): ChallengeEntityEmbedded {
    // Only a type of 0 maps to DISTANCE; every other value, including unexpected ones, becomes
    // DURATION.
    val entity = ChallengeEntity(
        id = this.id,
        type = if (this.type != 0) {
            "DURATION"
        } else {
            "DISTANCE"
        },
        isSync = this.isSync,
        status = when (status) {
            // Codes 0 and 6 both read as PENDING, and any code not listed, negatives included,
            // falls through to CANCELED.
            0, 6 -> "PENDING"
            1, 2, 3 -> "ACTIVE"
            4 -> "COMPLETED"
            5 -> "COUNTER"
            else -> "CANCELED"
        },
        challengeTime = this.challengeTime,
        challengerNickname = this.ownerNickname,
        challengerProfilePic = this.ownerProfilePic ?: "",
        challengeeNickname = this.opponentNickname,
        challengeeProfilePic = this.opponentProfilePic,
        challengeDuration = this.challengeDuration,
        challengeDistance = this.challengeDistance,
        challengeBet = this.challengeBetValue,
        isOwner = this.isOwner ?: false,
        isMyChallenge = isMyChallenge,
        isTokenChallenge = this.coinUid == "BFC",
        isWinner = this.isWinner ?: false,
        isFinished = this.finished == 1,
        isTimed = this.activeStatus == 1,
        challengeeId = this.playerId,
        challengerId = this.challengerId,
        challengeCounterOfferChallengeeId = this.counterOfferPlayerId,
        counterOfferBet = this.challengeCounterBetValue,
        agreedUpon = this.agreedUpon,
        counterOfferType = this.tokenType,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt,
        acceptedAt = this.acceptedAt,
        isCommittedByChallengee = this.committedByChallengee,
        isCommittedByChallenger = this.committedByChallenger
    )

    return ChallengeEntityEmbedded(
        challengeEntity = entity,
        ownerResult = this.challengeeResult?.toOwnerEntity(),
        opponentResult = this.challengerResult?.toOpponentEntity()
    )
}


/**
 * Copies every field unchanged; this and toOpponentEntity differ only in the entity type they
 * build.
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
