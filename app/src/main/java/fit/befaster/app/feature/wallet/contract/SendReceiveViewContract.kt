/*
 * Send/receive contract: implementations must store the mutable isUSDT flag and provide broadcast,
 * balance and latest-block operations. The default viewData getter returns a new
 * SendReceiveViewData on each read.
 */
package fit.befaster.app.feature.wallet.contract

import fit.befaster.app.repository.wallet.form.BroadcastTransactionForm
import fit.befaster.app.repository.wallet.form.GetWalletBalanceForm
import fit.befaster.mvi.viewmodel.DataModelViewContract

interface SendReceiveViewContract : DataModelViewContract<SendReceiveViewData> {

    override val viewData: SendReceiveViewData
        get() = SendReceiveViewData()

    var isUSDT: Boolean

    fun executeBroadcastTransaction(form: BroadcastTransactionForm)

    fun executeGetBalance(form: GetWalletBalanceForm)

    fun executeGetLatestBlock()
}
