/*
 * Exposes league data for a ranks screen. Two use cases push the leagues and a season-end header
 * into view data through updateValue callbacks. A paged player list comes from a Pager that builds
 * new QualificationDataSource instances. The two execute methods do not depend on each other, and
 * each writes only its own field.
 */
package fit.befaster.app.feature.ranks.viewmodel

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import fit.befaster.app.commons.resources.getString
import fit.befaster.app.feature.ranks.contract.LeaguesViewContract
import fit.befaster.app.feature.ranks.contract.LeaguesViewData
import fit.befaster.app.feature.ranks.contract.model.HeaderModel
import fit.befaster.app.feature.ranks.viewmodel.usecase.GetLeaguesUseCase
import fit.befaster.app.feature.ranks.viewmodel.usecase.GetSeasonEndUseCase
import fit.befaster.app.repository.ranks.QualificationDataSource
import fit.befaster.commons.data.models.PlayerModel
import fit.befaster.mvi.data.updateValue
import fit.befaster.mvi.viewmodel.DataModelViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Used for both pageSize and initialLoadSize, so the first load asks for 20 items instead of
 * Paging's default of three pages (60).
 */
private const val PAGE_SIZE = 20

class LeaguesViewModel(
    private val getLeaguesUseCase: GetLeaguesUseCase,
    private val getSeasonEndUseCase: GetSeasonEndUseCase,
    private val qualificationDataSource: QualificationDataSource
) : DataModelViewModel<LeaguesViewData>(), LeaguesViewContract {

    /**
     * Takes the getter from the contract interface's default implementation.
     */
    override val viewData: LeaguesViewData
        get() = super<LeaguesViewContract>.viewData

    /**
     * This is a getter, so every read builds a new Pager and returns a separate Flow.
     */
    override val qualificationPager: Flow<PagingData<PlayerModel>>
        get() = Pager(
            config = PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE),
            // Paging needs a new source after each invalidation, made on the injected one's API.
            pagingSourceFactory = { QualificationDataSource(qualificationDataSource.ranksApi) }
        ).flow

    override fun executeLeaguesUseCase() {
        getLeaguesUseCase.execute(this) {
            updateValue { leagues = it }
        }
    }

    override fun executeGetEndSeasonUseCase() {
        getSeasonEndUseCase.execute(this) {
            updateValue {
                seasonEndHeader = HeaderModel.SeasonEnd(
                    getString(R.string.season_end),
                    it.endDate
                )
            }
        }
    }
}
