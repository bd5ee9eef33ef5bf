/*
 * Holds four display strings for the completed-challenge filter options.
 */
package fit.befaster.presentation.challenges.completed.model

data class ChallengeFilterUiModel(
    val all: String,
    val won: String,
    val lost: String,
    val winStreak: String
)
