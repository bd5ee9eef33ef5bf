/*
 * Backs a qualification ranks screen. Three use cases deliver the player's rank, the leagues and a
 * season-end header, and each callback stores its result in the matching view data field through
 * updateValue. A separate paged player list is built from QualificationDataSource instances that
 * share the injected source's ranksApi. The three loads do not depend on one another, so their
 * order only decides which field fills first.
 */
package fit.befaster.app.feature.ranks.viewmodel

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import fit.befaster.app.commons.resources.getString
import fit.befaster.app.feature.ranks.contract.QualificationViewContract
import fit.befaster.app.feature.ranks.contract.QualificationViewData
import fit.befaster.app.feature.ranks.contract.model.HeaderModel
import fit.befaster.app.feature.ranks.viewmodel.usecase.GetLeaguesUseCase
import fit.befaster.app.feature.ranks.viewmodel.usecase.GetPlayerRankUseCase
import fit.befaster.app.feature.ranks.viewmodel.usecase.GetSeasonEndUseCase
import fit.befaster.app.repository.ranks.QualificationDataSource
import fit.befaster.commons.data.models.PlayerModel
import fit.befaster.mvi.data.updateValue
import fit.befaster.mvi.viewmodel.DataModelViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Serves as both page size and initial load size, so the first load fetches 20 items rather than
 * the library default of 60.
 */
private const val PAGE_SIZE = 20

class QualificationViewModel(
    private val qualificationDataSource: QualificationDataSource,
    private val getPlayerRankUseCase: GetPlayerRankUseCase,
    private val getLeaguesUseCase: GetLeaguesUseCase,
    private val getSeasonEndUseCase: GetSeasonEndUseCase
) : DataModelViewModel<QualificationViewData>(), QualificationViewContract {

    /**
     * Takes the getter from the contract interface's default implementation.
     */
    override val viewData: QualificationViewData
        get() = super<QualificationViewContract>.viewData

    /**
     * Each read of this getter creates a new Pager, so two reads give two independent Flows.
     */
    override val qualificationPager: Flow<PagingData<PlayerModel>>
        get() = Pager(
            config = PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE),
            // Paging needs a new source after each invalidation, made on the injected one's API.
            pagingSourceFactory = { QualificationDataSource(qualificationDataSource.ranksApi) }
        ).flow

    override fun executeGetPlayRankUseCase() {
        getPlayerRankUseCase.execute(this) {
            updateValue {
                rankModel = it
            }
        }
    }

    override fun executeGetLeaguesUseCase() {
        getLeaguesUseCase.execute(this) {
            updateValue {
                leagues = it
            }
        }
    }

    override fun executeGetEndSeasonUseCase() {
        getSeasonEndUseCase.execute(this) {
            updateValue {
                // Pairs the localized season-end label with the end date the use case returned.
                seasonEndHeader = HeaderModel.SeasonEnd(
                    getString(R.string.season_end),
                    it.endDate
                )
            }
        }
    }
}
