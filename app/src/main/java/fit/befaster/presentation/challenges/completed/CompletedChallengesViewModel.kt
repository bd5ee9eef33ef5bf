/*
 * Drives the completed-challenges screen through one UI state whose data holds a paged challenge
 * list, the selected filter and filter details. Picking a filter builds a new pager whose pages
 * come from the injected use case, which is given that filter and a shared flow. A collector
 * started in init maps every non-null value on that flow into the state's filter data.
 */
package fit.befaster.presentation.challenges.completed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import fit.befaster.domain.challenges.model.ChallengeFilter
import fit.befaster.domain.challenges.model.ChallengeFilterDomainModel
import fit.befaster.domain.challenges.model.CompletedChallengeArgs
import fit.befaster.domain.challenges.usecase.GetCompletedChallengesUseCase
import fit.befaster.presentation.base.BaseViewModel
import fit.befaster.presentation.base.UiState
import fit.befaster.presentation.challenges.ChallengesUiMapper
import fit.befaster.presentation.challenges.completed.model.CompletedChallengesScreenUiState

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CompletedChallengesViewModel @Inject constructor(
    private val getPassedChallengesUseCase: GetCompletedChallengesUseCase,
    private val uiMapper: ChallengesUiMapper,
) : BaseViewModel<CompletedChallengesScreenUiState>() {

    /**
     * Starts as null; every set of use-case arguments carries this same flow, and the init
     * collector reads from it.
     */
    private val filterStateFlow = MutableStateFlow<ChallengeFilterDomainModel?>(null)

    init {
        getPassedChallenges(ChallengeFilter.ALL)
        _uiState.value = UiState(data = CompletedChallengesScreenUiState())
        viewModelScope.launch {
            // collectLatest maps only the newest filter model. The initial null is skipped, so
            // filterUiModel stays unset until a value arrives.
            filterStateFlow.collectLatest { filterModel ->
                filterModel?.let {
                    _uiState.value = uiState.value.copy(
                        data = getUiStateData()?.copy(
                            filterData = uiMapper.mapToFilterUiModel(it)
                        )
                    )
                }
            }
        }
    }

    fun getPassedChallenges(filter: ChallengeFilter) {
        // Replaces the pager and the selected filter while copying the other fields. cachedIn
        // keeps loaded pages in viewModelScope, so collecting again does not reload them.
        _uiState.value = uiState.value.copy(
            data = getUiStateData()?.copy(
                challenges = Pager(
                    config = PagingConfig(pageSize = 4, initialLoadSize = 4),
                    pagingSourceFactory = {
                        getPassedChallengesUseCase.apply {
                            // The factory runs again for each new paging source, such as after a
                            // refresh, so the shared use case gets its arguments set just before
                            // each invoke.
                            setArgs(arguments = CompletedChallengeArgs(filterStateFlow, filter))
                        }.invoke()
                    },
                ).flow.cachedIn(viewModelScope),
                selectedFilter = filter,
            )
        )
    }

}
