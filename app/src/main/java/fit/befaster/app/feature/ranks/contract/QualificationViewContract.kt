/*
 * Contract for the qualification screen, with separate triggers for the player's rank, the leagues
 * and the season end, plus a paged Flow of players.
 */
package fit.befaster.app.feature.ranks.contract

import androidx.paging.PagingData
import fit.befaster.commons.data.models.PlayerModel
import fit.befaster.mvi.viewmodel.DataModelViewContract
import kotlinx.coroutines.flow.Flow

interface QualificationViewContract : DataModelViewContract<QualificationViewData> {

    /**
     * As in the other contracts, this default getter returns a fresh, empty QualificationViewData
     * each time it is read.
     */
    override val viewData: QualificationViewData
        get() = QualificationViewData()

    fun executeGetPlayRankUseCase()

    fun executeGetLeaguesUseCase()

    fun executeGetEndSeasonUseCase()

    val qualificationPager: Flow<PagingData<PlayerModel>>

}
