/*
 * Holds one challenge opponent's run result as a plain immutable value.
 */
package fit.befaster.app.repository.challenges.dao.entity

/**
 * Only challengeId, runId and playerId are required; every measurement and flag is nullable, so
 * readers must handle null.
 */
data class ChallengeOpponentResultEntity(
    val challengeId: Int,
    val runId: Int,
    val playerId: Int,
    val steps: Int?,
    val km: Float?,
    val kcal: Float?,
    val duration: Double?,
    val warning: Boolean?,
    val valid: Boolean?,
    val finished: Boolean?,
    val runStart: Int?,
    val runEnd: Int?,
    val type: Int?
)
