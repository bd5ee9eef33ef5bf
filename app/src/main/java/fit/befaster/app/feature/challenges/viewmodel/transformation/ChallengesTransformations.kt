/*
 * Converts stored challenge rows and their optional run results into the ChallengeModel and
 * PlayerResult objects the challenge screens use, and builds the display strings for them.
 * ChallengeEntityEmbedded.toModel copies the entity fields and asks the isStarted, isCompleted and
 * isCommitted helpers for flags. It maps each run row through its own toModel and gets the
 * countdown text from computeTimeLeft. When isOwner is true the helpers read the chalengee side,
 * otherwise the chalenger side. The countdown reads the system clock, so the same row gives
 * different text on each call.
 */
package fit.befaster.app.feature.challenges.viewmodel.transformation

import fit.befaster.app.feature.challenges.contract.model.ChallengeModel
import fit.befaster.app.feature.challenges.contract.model.ChallengeStatus
import fit.befaster.app.feature.challenges.contract.model.ChallengeType
import fit.befaster.app.feature.challenges.contract.model.PlayerResult
import fit.befaster.app.feature.challenges.contract.model.TokenType
import fit.befaster.app.repository.challenges.dao.entity.ChallengeEntity
import fit.befaster.app.repository.challenges.dao.entity.ChallengeEntityEmbedded
import fit.befaster.app.repository.challenges.dao.entity.ChallengeOpponentResultEntity
import fit.befaster.app.repository.challenges.dao.entity.ChallengeOwnerResultEntity

/**
 * Stored type and status strings must match enum constant names exactly, or valueOf throws. A null
 * tokenType falls back to PAID. Null owner picture and nickname become empty strings. challengeTime
 * starts empty.
 */
fun ChallengeEntityEmbedded.toModel() = ChallengeModel(
    id = entity.id,
    type = ChallengeType.valueOf(entity.type),
    status = ChallengeStatus.valueOf(entity.status),
    challengeBetValue = entity.challengeBetValue,
    challengeDuration = entity.challengeDuration,
    challengeDistance = entity.challengeDistance,
    isOwner = entity.isOwner,
    opponentProfilePic = entity.opponentProfilePic,
    opponentNickname = entity.opponentNickname,
    ownerProfilePic = entity.ownerProfilePic ?: "",
    ownerNickname = entity.ownerNickname ?: "",
    isSync = entity.isSync,
    isBfcCoin = entity.isBfcCoin,
    isWinner = entity.isWinner,
    playerId = entity.playerId,
    challengerId = entity.challengerId,
    counterOfferPlayerId = entity.counterOfferPlayerId,
    challengeCounterBetValue = entity.challengeCounterBetValue,
    tokenType = TokenType.valueOf(entity.tokenType ?: "PAID"),
    updatedAt = entity.updatedAt,
    acceptedAt = entity.acceptedAt,
    isChallengeStarted = isStarted(),
    isChallengeCompleted = isCompleted(),
    isChallengeFinished = entity.finished,
    isCommitted = isCommitted(),
    ownerResult = chalengeeRun?.toModel(),
    opponentResult = chalengerRun?.toModel(),
    challengeTime = "",
    challengeTimeLeft = computeTimeLeft(entity)
)

/**
 * True as soon as a run row exists for the current user's side, whether or not that run has
 * finished.
 */
fun ChallengeEntityEmbedded.isStarted(): Boolean {
    return (entity.isOwner && chalengeeRun != null) ||
            (!entity.isOwner && chalengerRun != null)
}

/**
 * A missing run, or a null finished or valid flag, counts as not completed, because only an
 * explicit true passes each check.
 */
fun ChallengeEntityEmbedded.isCompleted(): Boolean {
    return (entity.isOwner && chalengeeRun?.finished == true && chalengeeRun?.valid == true) ||
            (entity.isOwner.not() && chalengerRun?.finished == true && chalengerRun?.valid == true)
}

/**
 * Reads the commit flag on the current user's side, chosen by isOwner in the same way as
 * isStarted.
 */
fun ChallengeEntityEmbedded.isCommitted(): Boolean {
    return (entity.isOwner && entity.committedByChallengee) ||
            (entity.isOwner.not() && entity.committedByChallenger)
}

/**
 * Unlike isCompleted, this ignores isOwner and the valid flag.
 */
fun ChallengeEntityEmbedded.isFinished(): Boolean {
    // both the challenger and the challengee have finished their runs
    return chalengerRun?.finished == true && chalengeeRun?.finished == true
}

/**
 * Null numbers become "0", 0 or false, so the screens never get nulls, and the duration is
 * formatted by durationToText.
 */
fun ChallengeOwnerResultEntity.toModel(): PlayerResult {
    return PlayerResult  (
        distanceValue = km?.toString() ?: "0",
        durationValue = durationToText(duration?.toString() ?: "0.0"),
        kcal = kcal?.toString() ?: "0",
        type = type,
        steps = steps ?: 0,
        runEnd = runEnd ?: 0,
        runStart = runStart ?: 0,
        runId = runId,
        finished = finished ?: false
    )
}

/**
 * Does the same mapping as the owner version, field for field.
 */
fun ChallengeOpponentResultEntity.toModel(): PlayerResult {
    return PlayerResult (
        distanceValue = km?.toString() ?: "0",
        durationValue = durationToText(duration?.toString() ?: "0.0"),
        kcal = kcal?.toString() ?: "0",
        type = type,
        steps = steps ?: 0,
        runEnd = runEnd ?: 0,
        runStart = runStart ?: 0,
        runId = runId,
        finished = finished ?: false
    )
}

private fun durationToText(durationIn: String?): String {
    val duration = durationIn ?: "0.0"
    // Only an exact zero gets the padded "00:00". Other values are not zero-padded.
    if (duration.toDouble() == 0.0) {
        return "00:00"
    } else {
        // Turns minutes into seconds and then milliseconds; for example 2.5 becomes 150 s and
        // 150000 ms.
        val d = duration.toDouble() * 60f
        val ms = d * 1f * 1000
        // Continuing the example, minutes is 2.5 and is cut to 2. Seconds is (150000 % 60000) /
        // 1000 = 30, so the result is "2:30".
        val minutes = ms / (1000 * 60)
        val seconds = (ms % (1000 * 60)) / (1000)

        return "${minutes.toInt()}:${seconds.toInt()}"

    }
}

/**
 * challengeTime is compared with System.currentTimeMillis, so it is read as epoch milliseconds.
 * The gap is then cut to whole seconds.
 */
fun computeTimeLeft(challenge: ChallengeEntity): String {
    val difference: Long = (challenge.challengeTime - System.currentTimeMillis()) / 1000
    // Each step divides by a whole number and drops the rest. For example, 90061 s gives 1501 min,
    // 25 h and 1 day, which shows as "1d 1h left", or as "Starts in 1d 1h" when isSync is set.
    val mins: Long = difference / 60
    val hours: Long = mins / 60
    val days = hours / 24
    // Only the largest unit that is above zero is shown, with the next unit as a remainder. A past
    // time, or less than a minute to go, gives "Starting soon".
    return if (days > 0) "${if (challenge.isSync) "Starts in " + (days) else days}d ${hours % 24}h${if (challenge.isSync) "" else " left"}"
    else if (hours > 0) "${if (challenge.isSync) "Starts in " + (hours) else hours}h ${mins % 60}m${if (challenge.isSync) "" else " left"}"
    else if (mins > 0) "${if (challenge.isSync) "Starts in " + (mins) else mins}m ${difference % 60}s${if (challenge.isSync) "" else " left"}"
    else "Starting soon"
}
