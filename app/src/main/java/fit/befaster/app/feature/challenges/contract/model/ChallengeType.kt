/*
 * Defines the two challenge kinds. DISTANCE is the value that makes ChallengeModel.isDistance
 * true.
 */
package fit.befaster.app.feature.challenges.contract.model

enum class ChallengeType {
    DISTANCE,
    DURATION
}
