/*
 * Shows the buy/sell wallet screen on the shared CommonActivity base, which is typed on this
 * screen's view data, view contract and generated binding.
 */
package fit.befaster.app.feature.wallet.ui

import fit.befaster.app.commons.ui.activity.CommonActivity
import fit.befaster.app.feature.wallet.contract.BuySellViewContract
import fit.befaster.app.feature.wallet.contract.BuySellViewData
import fit.befaster.app.feature.wallet.ui.databinding.ActivityBuySellBinding
import fit.befaster.mvi.data.DataModelSource

class BuySellActivity : CommonActivity<BuySellViewData, BuySellViewContract, ActivityBuySellBinding>() {

    /**
     * Layout handed to the base class; it has to be the layout that ActivityBuySellBinding is
     * generated from.
     */
    override val contentView: Int = R.layout.activity_buy_sell

    override fun onDataRefresh(
        data: BuySellViewData,
        source: DataModelSource,
        binding: ActivityBuySellBinding
    ) {

    }

}
