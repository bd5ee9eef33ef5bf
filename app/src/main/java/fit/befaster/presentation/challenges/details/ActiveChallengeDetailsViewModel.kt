/*
 * Holds the active challenge details screen state and changes it in response to UI calls. The
 * state comes from one of two places: setActiveChallenge takes a ready model, and
 * setActiveChallengeId loads one through a use case and maps it. Most other methods copy the
 * current data. They set a one-shot signal (start timer, go to free run, show cancel dialog),
 * which the UI clears through the matching acknowledging method. The free-run state is also cached
 * in a field, so a load that finishes later keeps it.
 */
package fit.befaster.presentation.challenges.details

import dagger.hilt.android.lifecycle.HiltViewModel
import fit.befaster.domain.challenges.usecase.CancelChallengesUseCase
import fit.befaster.domain.challenges.usecase.GetActiveChallengeDetailsUseCase
import fit.befaster.presentation.base.BaseViewModel
import fit.befaster.presentation.challenges.ChallengesUiMapper
import fit.befaster.presentation.challenges.active.model.ActiveChallengeUiModel
import fit.befaster.presentation.challenges.details.model.ActiveChallengeDetailsScreenUiState
import fit.befaster.presentation.router.FreeRunState

import javax.inject.Inject

@HiltViewModel
class ActiveChallengeDetailsViewModel @Inject constructor(
    private val cancelChallengesUseCase: CancelChallengesUseCase,
    private val getActiveChallengeDetailsUseCase: GetActiveChallengeDetailsUseCase,
    private val challengesMapper: ChallengesUiMapper,
): BaseViewModel<ActiveChallengeDetailsScreenUiState>() {

    /**
     * Builds a fresh state rather than copying, so fields not passed here take their defaults and
     * any pending signal is dropped.
     */
    fun setActiveChallenge(activeChallenge: ActiveChallengeUiModel.Active) {
        _uiState.value = uiState.value.copy(
            data = ActiveChallengeDetailsScreenUiState(challenge = activeChallenge, startTimer = Unit)
        )
    }

    fun setActiveChallengeId(challengeId: String) {
        makeRequest {
            // Inside makeRequest, a successful response is mapped and replaces the whole screen
            // state, reusing lastFreeRunState.
            val response = getActiveChallengeDetailsUseCase.setArgs(challengeId).invoke()
            response.processResponse { data ->
                _uiState.value = uiState.value.copy(data = ActiveChallengeDetailsScreenUiState(
                    challenge = challengesMapper.mapToActiveUiModel(data),
                    startTimer = Unit,
                    freeRunState = lastFreeRunState
                ))
            }
        }
    }

    fun timerStarted() {
        // The UI calls this once it has started the timer, setting startTimer back to null so the
        // same signal is not handled twice.
        _uiState.value = uiState.value.copy(data = getUiStateData()?.copy(startTimer = null))
    }

    fun navigateToFreeRun() {
        // getUiStateData()?.copy makes this a no-op until a challenge has been set or loaded.
        _uiState.value = uiState.value.copy(data = getUiStateData()?.copy(navigateToFreeRun = Unit))
    }

    fun navigatedToFreeRun() {
        _uiState.value = uiState.value.copy(data = getUiStateData()?.copy(navigateToFreeRun = null))
    }

    fun showCancelChallengeDialog(challengeId: String) {
        // The challenge id doubles as the show flag, and null means no dialog.
        _uiState.value = uiState.value.copy(data = getUiStateData()?.copy(showCancelChallengeDialog = challengeId))
    }

    fun shownCancelChallengeDialog() {
        _uiState.value = uiState.value.copy(data = getUiStateData()?.copy(showCancelChallengeDialog = null))
    }

    fun cancelActiveChallenge(challengeId: String) {
        makeRequest {
            val response = cancelChallengesUseCase.setArgs(challengeId).invoke()
            response.processResponse {
                // Only set on success; nothing in this class resets isChallengeCanceled.
                _uiState.value = uiState.value.copy(data = getUiStateData()?.copy(isChallengeCanceled = true))
            }
        }
    }

    /**
     * Kept outside the UI state because setFreeRunState does nothing to the state while data is
     * null, and a later load still needs this value.
     */
    private var lastFreeRunState: FreeRunState? = null

    fun setFreeRunState(state: FreeRunState) {
        lastFreeRunState = state
        _uiState.value = uiState.value.copy(data = getUiStateData()?.copy(freeRunState = state))
    }
}
