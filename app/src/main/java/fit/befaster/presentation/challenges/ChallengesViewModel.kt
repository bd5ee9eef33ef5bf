package fit.befaster.presentation.challenges

import fit.befaster.presentation.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

private const val TAG = "ChallengesViewModel"

class ChallengesViewModel @Inject constructor(
) : BaseViewModel<ChallengesScreenUiState>() {

    private val _refreshStatistics = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val refreshStatistics: SharedFlow<Unit> = _refreshStatistics

    fun navigateToQuickRun() {
        // A fresh ChallengesScreenUiState replaces data, so every other field takes its
        // constructor default.
        _uiState.value = _uiState.value.copy(
            data = ChallengesScreenUiState(
                navigateToQuickRun = Unit
            )
        )
    }

    /**
     * Setting null marks the navigation event as handled so it does not fire again.
     */
    fun navigatedToQuickRun() {
        _uiState.value = _uiState.value.copy(
            data = ChallengesScreenUiState(
                navigateToQuickRun = null
            )
        )
    }

    /**
     * Each call reaches the collectors once, also a collector that is paused while its screen is
     * stopped; a request made while nobody collects is dropped.
     */
    fun refreshStatistics() {
        _refreshStatistics.tryEmit(Unit)
    }

    fun changeScreen(position: Int) {
        _uiState.value = _uiState.value.copy(
            data = ChallengesScreenUiState(
                navigateToScreenPosition = position
            )
        )
    }

    fun screenChanged() {
        _uiState.value = _uiState.value.copy(
            data = ChallengesScreenUiState(
                navigateToScreenPosition = null
            )
        )
    }
}
