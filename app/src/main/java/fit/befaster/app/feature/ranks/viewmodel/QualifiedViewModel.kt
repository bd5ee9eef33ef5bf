/*
 * Backs the qualified-players screen with a paged player list built on PlayersDataSource. A header
 * is loaded by one use case, and its callback writes the header into view data through
 * updateValue.
 */
package fit.befaster.app.feature.ranks.viewmodel

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import fit.befaster.app.feature.ranks.contract.QualifiedViewContract
import fit.befaster.app.feature.ranks.contract.QualifiedViewData
import fit.befaster.app.feature.ranks.viewmodel.usecase.GetMyLeagueHeaderUseCase
import fit.befaster.app.repository.ranks.PlayersDataSource
import fit.befaster.commons.data.models.PlayerModel
import fit.befaster.mvi.data.updateValue
import fit.befaster.mvi.viewmodel.DataModelViewModel
import kotlinx.coroutines.flow.Flow

private const val PAGE_SIZE = 20

class QualifiedViewModel(
    private val playersDataSource: PlayersDataSource,
    private val getMyLeagueHeaderUseCase: GetMyLeagueHeaderUseCase
) : DataModelViewModel<QualifiedViewData>(), QualifiedViewContract {

    /**
     * Uses the contract interface's default viewData getter.
     */
    override val viewData: QualifiedViewData get() = super<QualifiedViewContract>.viewData

    /**
     * Every read builds a new Pager with its own Flow, loading 20 items per page, the first page
     * included.
     */
    override val playersPager: Flow<PagingData<PlayerModel>>
        get() = Pager(
            config = PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE),
            // Paging needs a new source after each invalidation, made on the injected one's API.
            pagingSourceFactory = { PlayersDataSource(playersDataSource.ranksApi) }
        ).flow

    override fun executeMyLeagueHeaderUseCase() {
        getMyLeagueHeaderUseCase.execute(this) { header ->
            updateValue {
                // The explicit this selects the view data property, because the lambda parameter
                // is also named header.
                this.header = header
            }
        }
    }
}
