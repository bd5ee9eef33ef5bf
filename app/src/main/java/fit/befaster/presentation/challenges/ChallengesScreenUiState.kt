/*
 * A null field means no navigation is pending; Unit marks a quick run request.
 */
package fit.befaster.presentation.challenges

data class ChallengesScreenUiState(
    val navigateToQuickRun: Unit? = null,
    val navigateToScreenPosition: Int? = null
)
