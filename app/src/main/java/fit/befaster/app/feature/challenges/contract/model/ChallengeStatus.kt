/*
 * Defines the five statuses a challenge can have. COUNTER is the status that drives
 * ChallengeModel.isChallengeCountered.
 */
package fit.befaster.app.feature.challenges.contract.model

enum class ChallengeStatus {
    ACTIVE,
    COUNTER,
    COMPLETED,
    PENDING,
    CANCELED
}
