/*
 * A level option with bet and win amounts as text, XP per distance, a completion count, flags and
 * a position index.
 */
package fit.befaster.presentation.challenges.quickRun.models

data class LevelUIModel(
    val id: Int,
    val betAmount: String,
    val winAmount: String,
    val xpValue: List<ChallengeXpUIModel>,
    val completedTimes: Int,
    val isSelected: Boolean,
    val isActive: Boolean,
    val index: Int
)
