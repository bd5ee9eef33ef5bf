/*
 * Buy/sell screen contract; each read of viewData returns a new empty BuySellViewData unless
 * overridden.
 */
package fit.befaster.app.feature.wallet.contract

import fit.befaster.mvi.viewmodel.DataModelViewContract

interface BuySellViewContract : DataModelViewContract<BuySellViewData> {

    override val viewData: BuySellViewData
        get() = BuySellViewData()
}
