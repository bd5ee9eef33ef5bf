/*
 * Carries one completed challenge's values for display, with bet amount and distance already
 * formatted as strings.
 */
package fit.befaster.presentation.challenges.completed.model

data class CompletedChallengeUiModel(
    val id: String,
    val challenger: PlayerUiModel,
    val betAmount: String,
    val distance: String,
    val currencyIconRes: Int,
    val lostReason: String,
    val isWinning: Boolean,
)
