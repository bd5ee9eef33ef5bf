/*
 * Defines what LeaguesFragment can ask of its view model: starting the leagues and season-end
 * loads, and a paged Flow of players.
 */
package fit.befaster.app.feature.ranks.contract

import androidx.paging.PagingData
import fit.befaster.commons.data.models.PlayerModel
import fit.befaster.mvi.viewmodel.DataModelViewContract
import kotlinx.coroutines.flow.Flow

interface LeaguesViewContract : DataModelViewContract<LeaguesViewData> {

    /**
     * The default getter builds a new, empty LeaguesViewData on every read, so loaded state is
     * visible only if an implementation overrides it.
     */
    override val viewData: LeaguesViewData
        get() = LeaguesViewData()

    fun executeLeaguesUseCase()

    fun executeGetEndSeasonUseCase()

    val qualificationPager: Flow<PagingData<PlayerModel>>

}
