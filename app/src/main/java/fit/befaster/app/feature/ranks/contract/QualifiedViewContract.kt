/*
 * Contract for the qualified-players screen, with a single trigger for the my-league header and a
 * paged Flow of players.
 */
package fit.befaster.app.feature.ranks.contract

import androidx.paging.PagingData
import fit.befaster.commons.data.models.PlayerModel
import fit.befaster.mvi.viewmodel.DataModelViewContract
import kotlinx.coroutines.flow.Flow

interface QualifiedViewContract : DataModelViewContract<QualifiedViewData> {

    /**
     * The default getter returns a new QualifiedViewData whose header is null on every read.
     */
    override val viewData: QualifiedViewData
        get() = QualifiedViewData()

    fun executeMyLeagueHeaderUseCase()

    val playersPager: Flow<PagingData<PlayerModel>>
}
