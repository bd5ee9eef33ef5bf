/*
 * Holds the state of the active challenge details screen. The Unit? fields carry no data, so a
 * non-null value only signals that navigation or the timer start should happen.
 */
package fit.befaster.presentation.challenges.details.model

import fit.befaster.presentation.challenges.active.model.ActiveChallengeUiModel
import fit.befaster.presentation.router.FreeRunState

data class ActiveChallengeDetailsScreenUiState(
    val challenge: ActiveChallengeUiModel.Active? = null,
    val navigateToFreeRun: Unit? = null,
    val showCancelChallengeDialog: String? = null,
    val isChallengeCanceled: Boolean? = null,
    val startTimer: Unit? = null,
    val freeRunState: FreeRunState? = null
)
