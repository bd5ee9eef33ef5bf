/*
 * The smallest contract: a single trigger that loads the player's rank, with an empty
 * RanksViewData returned by default.
 */
package fit.befaster.app.feature.ranks.contract

import fit.befaster.mvi.viewmodel.DataModelViewContract

interface RanksViewContract : DataModelViewContract<RanksViewData> {

    override val viewData: RanksViewData
        get() = RanksViewData()

    fun executeGetPlayRankUseCase()
}
