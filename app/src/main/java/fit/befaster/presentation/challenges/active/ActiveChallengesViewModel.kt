/*
 * Loads the active challenges and cancels one by challenge id, passing each use-case call through
 * makeRequest and processResponse. When a call succeeds, the screen state is written into the data
 * field of the shared UI state.
 */
package fit.befaster.presentation.challenges.active

import fit.befaster.domain.challenges.usecase.CancelChallengesUseCase
import fit.befaster.domain.challenges.usecase.GetActiveChallengesUseCase
import fit.befaster.presentation.base.BaseViewModel
import fit.befaster.presentation.challenges.active.model.ActiveChallengesScreenUiState
import javax.inject.Inject

class ActiveChallengesViewModel @Inject constructor(
    private val getActiveChallengesUseCase: GetActiveChallengesUseCase,
    private val cancelChallengesUseCase: CancelChallengesUseCase
): BaseViewModel<ActiveChallengesScreenUiState>() {

    fun getActiveChallenges() {
        makeRequest {
            val response = getActiveChallengesUseCase()
            response.processResponse {
                // The loaded challenges are wrapped in a new screen state, which replaces any
                // earlier data.
                _uiState.value = uiState.value.copy(data = ActiveChallengesScreenUiState(challenges = it))
            }
        }
    }

    fun cancelActiveChallenge(challengeId: String) {
        makeRequest {
            // setArgs supplies the challenge id before the use case runs.
            val response = cancelChallengesUseCase.setArgs(challengeId).invoke()
            response.processResponse {
                // A new screen state is built here, so challenges loaded earlier are not carried
                // over. Only isChallengeCanceled is set.
                _uiState.value = uiState.value.copy(data = ActiveChallengesScreenUiState(isChallengeCanceled = true))
            }
        }
    }
}
