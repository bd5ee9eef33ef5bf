/*
 * One challenge level, with Float stake and payout, XP values, a completion count and active or
 * default flags.
 */
package fit.befaster.domain.challenges.model

data class ChallengeLevelDomainModel(
    val id: Int,
    val betAmount: Float,
    val winAmount: Float,
    val name: String,
    val xpValues: List<ChallengeXpValueDomainModel>,
    val completedTimes: Int,
    val isActive: Boolean,
    val isDefault: Boolean
)
