package fit.befaster.presentation.challenges

import fit.befaster.presentation.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

private const val TAG = "ChallengesViewModel"

class ChallengesViewModel @Inject constructor(
) : BaseViewModel<ChallengesScreenUiState>() {

    private val _refreshStatistics = MutableStateFlow<Unit?>(null)
    val refreshStatistics: StateFlow<Unit?> = _refreshStatistics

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
     * StateFlow ignores a value equal to the current one, so going back to null lets the next call
     * emit Unit again. StateFlow keeps only the latest value, so a collector that does not run
     * between the two assignments sees only null.
     */
    fun refreshStatistics() {
        _refreshStatistics.value = Unit
        _refreshStatistics.value = null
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
