/*
 * Holds one challenge owner's run result; its fields match the opponent result entity one for one.
 */
package fit.befaster.app.repository.challenges.dao.entity

/**
 * As a data class, equality and hashCode use all thirteen fields, so results sharing ids but
 * differing metrics are unequal.
 */
data class ChallengeOwnerResultEntity(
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
