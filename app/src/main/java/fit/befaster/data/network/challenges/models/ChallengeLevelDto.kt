/*
 * Describes a challenge level: its bet and win amounts, xp per distance, completion count, and
 * active and default flags.
 */
package fit.befaster.data.network.challenges.models

data class ChallengeLevelDto(
    val id: Int,
    val betAmount: Float,
    val winAmount: Float,
    val name: String,
    val xpValues: List<ChallengeXpValueDto>,
    val completedTimes: Int,
    val active: Boolean,
    val default: Boolean
)
