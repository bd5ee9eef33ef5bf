/*
 * Pairs a distance id with an XP value already formatted as text.
 */
package fit.befaster.presentation.challenges.quickRun.models

data class ChallengeXpUIModel(
    val distanceId: Int,
    val xp: String
)
