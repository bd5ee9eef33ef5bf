/*
 * Holds the challenge result screen state. It seeds an empty state at construction, fills the
 * result and share models from one fetched challenge, and sets a map-ready flag when asked.
 */
package fit.befaster.presentation.challenges.result

import fit.befaster.domain.challenges.usecase.GetChallengeResultUseCase
import fit.befaster.presentation.base.BaseViewModel
import fit.befaster.presentation.challenges.ChallengesUiMapper
import javax.inject.Inject

class ChallengeResultViewModel @Inject constructor(
    private val getChallengeResultUseCase: GetChallengeResultUseCase,
    private val uiMapper: ChallengesUiMapper
) : BaseViewModel<ChallengeResultScreenUiState>() {

    init {
        // Seeds a default screen state so later copy calls have a value to build on.
        _uiState.value = uiState.value.copy(data = ChallengeResultScreenUiState())
    }

    fun getChallengeDetails(challengeId: String) {
        makeRequest {
            // Both models come from the same response in one update, so result and share views
            // stay consistent.
            getChallengeResultUseCase.setArgs(challengeId)().processResponse { response ->
                _uiState.value = uiState.value.copy(
                    data = getUiStateData()?.copy(
                        resultUiModel = uiMapper.mapToChallengeResultUiModel(response),
                        shareUiModel = uiMapper.mapToChallengeShareUiModel(response),
                    )
                )
            }
        }
    }

    fun setMapReady() {
        // Only isMapReady changes; loaded models are kept whichever call lands first.
        _uiState.value = uiState.value.copy(data = getUiStateData()?.copy(isMapReady = true))
    }
}
