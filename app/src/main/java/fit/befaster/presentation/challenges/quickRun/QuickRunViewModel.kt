/*
 * Loads the options for a new challenge as soon as the view model is built, maps currencies,
 * distances and levels to UI models, and stores them in the screen state with the fee percentage
 * and a starting fee amount. The click and level handlers then replace that stored data with
 * copies, keeping one selected item per list and recomputing the fee whenever the level changes.
 * createChallenge reads the selected ids back from the same state and, once the request succeeds,
 * marks the challenge as created. changeSelectedLevel and createChallenge do nothing while
 * getUiStateData gives null.
 */
package fit.befaster.presentation.challenges.quickRun

import fit.befaster.domain.challenges.model.CreateChallengeDomainModel
import fit.befaster.domain.challenges.usecase.CreateChallengeUseCase
import fit.befaster.domain.challenges.usecase.GetNewChallengeDetailsUseCase
import fit.befaster.presentation.base.BaseViewModel
import fit.befaster.presentation.base.UiState
import fit.befaster.presentation.challenges.mappers.CurrencyDomainToUiMapper
import fit.befaster.presentation.challenges.mappers.DistanceDomainToUiMapper
import fit.befaster.presentation.challenges.mappers.LevelDomainToUiMapper
import fit.befaster.presentation.challenges.quickRun.models.CurrencyUIModel
import fit.befaster.presentation.challenges.quickRun.models.DistanceUIModel
import fit.befaster.presentation.challenges.quickRun.models.LevelUIModel
import javax.inject.Inject

/**
 * Collaborators arrive by constructor injection, and each mapper turns one kind of domain model
 * into the UI model that the screen state holds.
 */
class QuickRunViewModel @Inject constructor(
    private val getNewChallengeDetails: GetNewChallengeDetailsUseCase,
    private val createChallengeUseCase: CreateChallengeUseCase,
    private val currencyDomainToUiMapper: CurrencyDomainToUiMapper,
    private val distanceDomainToUiMapper: DistanceDomainToUiMapper,
    private val levelDomainToUIMapper: LevelDomainToUiMapper
) : BaseViewModel<QuickRunScreenUIState>() {

    /**
     * Details load as soon as the view model is built.
     */
    init {
        getDetails()
    }

    /**
     * Levels are numbered from 1, so the first level gets levelIndex 1. The starting fee comes
     * from the level flagged as default: a bet of 200 at a feePercentage of 5 gives 200 * 5 / 100
     * = 10. The response needs such a level, because first throws when no level matches.
     */
    private fun getDetails() {
        makeRequest {
            getNewChallengeDetails().processResponse { response ->
                _uiState.value = uiState.value.copy(
                    data = QuickRunScreenUIState(
                        currencies = response.currencies.map { currencyDomainToUiMapper.map(it) },
                        distances = response.distances.map { distanceDomainToUiMapper.map(it) },
                        levels = response.levels.mapIndexed { index, levelDomainModel ->
                            levelDomainToUIMapper.map(
                                levelDomainModel = levelDomainModel,
                                levelIndex = index + 1
                            )
                        },
                        percentageFee = response.feePercentage,
                        feeAmount = (response.levels.first { it.isDefault }.betAmount
                                * response.feePercentage) / 100
                    )
                )
            }
        }
    }

    fun createChallenge() {
        makeRequest {
            // Every list must hold a selected item, because first throws otherwise. The ids come
            // from the selection kept by the click handlers.
            getUiStateData()?.let { uiData ->
                createChallengeUseCase.setArgs(
                    CreateChallengeDomainModel(
                        distanceId = uiData.distances.first { it.isSelected }.id,
                        levelId = uiData.levels.first { it.isSelected }.id,
                        currencyId = uiData.currencies.first { it.isSelected }.id,
                    )
                )().processResponse {
                    // The data is read again here, so selections made while the request ran are
                    // kept and only isChallengeCreated changes.
                    _uiState.value = uiState.value.copy(
                        data = getUiStateData()?.copy(isChallengeCreated = true)
                    )
                }
            }
        }
    }

    fun onCurrencyClicked(currency: CurrencyUIModel) {
        // Clicks on inactive currencies leave the state unchanged.
        if (currency.isActive) {
            _uiState.value = uiState.value.copy(
                data = getUiStateData()?.copy(
                    currencies = arrayListOf<CurrencyUIModel>().also { currencies ->
                        getUiStateData()?.currencies?.forEach {
                            // Single selection: only the clicked id stays selected, and clicking
                            // the current one keeps it selected.
                            currencies.add(
                                it.copy(isSelected = it.id == currency.id)
                            )
                        }
                    }
                )
            )
        }
    }

    fun onDistanceClicked(distance: DistanceUIModel) {
        // As with currencies, clicks on inactive distances are ignored.
        if (distance.isActive) {
            _uiState.value = uiState.value.copy(
                data = getUiStateData()?.copy(
                    distances = arrayListOf<DistanceUIModel>().also { distances ->
                        getUiStateData()?.distances?.forEach {
                            // Single selection: only the clicked id stays selected.
                            distances.add(
                                it.copy(isSelected = it.id == distance.id)
                            )
                        }
                    }
                )
            )
        }
    }

    fun changeSelectedLevel(isNextLevel: Boolean) {
        getUiStateData()?.levels?.let { levels ->
            val nextIndex = levels.indexOfFirst { it.isSelected }.let {
                // With no level selected, indexOfFirst gives -1, so next picks index 0 and
                // previous gives -2, which the check below rejects. With three levels and the last
                // one selected, next gives 3, which is above lastIndex 2, so nothing changes.
                if (isNextLevel) it + 1 else it - 1
            }
            // Selection stops at either end of the list and never wraps around.
            if (nextIndex >= 0 && nextIndex <= levels.lastIndex) {
                changeSelectedLevel(nextIndex, levels)
            }
        }
    }

    private fun changeSelectedLevel(nextIndex: Int, levels: List<LevelUIModel>) {
        // Rebuilds the list so that exactly one level, the one at nextIndex, is selected.
        val newLevels = arrayListOf<LevelUIModel>().also { array ->
            levels.forEachIndexed { index, level ->
                if (index == nextIndex) {
                    array.add(level.copy(isSelected = true))
                } else {
                    array.add(level.copy(isSelected = false))
                }
            }
        }
        // The fee follows the new level's bet: a bet of 50 with a percentageFee of 10 gives 50 *
        // 10 / 100 = 5.0.
        getUiStateData()?.let { uiData ->
            val nextBetAmount = newLevels.first { it.isSelected }.betAmount.toFloat()
            _uiState.value = uiState.value.copy(
                data = getUiStateData()?.copy(
                    levels = newLevels,
                    feeAmount = (nextBetAmount * uiData.percentageFee) / 100
                )
            )
        }
    }

}
