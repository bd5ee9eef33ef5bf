/*
 * Runs the player-rank use case for the ranks screen and writes each rank it delivers into the
 * shared view data as rankModel.
 */
package fit.befaster.app.feature.ranks.viewmodel

import fit.befaster.app.feature.ranks.contract.RanksViewContract
import fit.befaster.app.feature.ranks.contract.RanksViewData
import fit.befaster.app.feature.ranks.viewmodel.usecase.GetPlayerRankUseCase
import fit.befaster.mvi.data.updateValue
import fit.befaster.mvi.viewmodel.DataModelViewModel

class RanksViewModel(
    private val getPlayerRankUseCase: GetPlayerRankUseCase
) : DataModelViewModel<RanksViewData>(),
    RanksViewContract {

    override fun executeGetPlayRankUseCase() {
        // The view model passes itself as the first argument, and the callback replaces rankModel
        // through updateValue.
        getPlayerRankUseCase.execute(this) { playerRank ->
            updateValue { rankModel = playerRank }
        }
    }
}
