/*
 * Backs the send/receive screen with three requests: broadcasting a transfer, reading a wallet
 * balance and fetching the latest block. The isUSDT flag, set from outside, picks which of the two
 * broadcast use cases runs. The same flag value is written onto the form before sending. Each
 * result comes back in a callback that updates one field of SendReceiveViewData through
 * updateValue.
 */
package fit.befaster.app.feature.wallet.viewmodel

import fit.befaster.app.feature.wallet.contract.SendReceiveViewContract
import fit.befaster.app.feature.wallet.contract.SendReceiveViewData
import fit.befaster.app.feature.wallet.usecase.BroadcastTransaction20UseCase
import fit.befaster.app.feature.wallet.usecase.BroadcastTransactionUseCase
import fit.befaster.app.feature.wallet.usecase.GetBalanceUseCase
import fit.befaster.app.feature.wallet.usecase.GetLatestBlockUseCase
import fit.befaster.app.repository.wallet.form.BroadcastTransactionForm
import fit.befaster.app.repository.wallet.form.GetWalletBalanceForm
import fit.befaster.mvi.data.updateValue
import fit.befaster.mvi.viewmodel.DataModelViewModel

class SendReceiveViewModel(
    private val broadcastTransactionUseCase: BroadcastTransactionUseCase,
    private val broadcastTransaction20UseCase: BroadcastTransaction20UseCase,
    private val getBalanceUseCase: GetBalanceUseCase,
    private val getLatestBlockUseCase: GetLatestBlockUseCase
) : DataModelViewModel<SendReceiveViewData>(), SendReceiveViewContract {
    /**
     * Defaults to false, so transfers go through BroadcastTransactionUseCase until a caller sets
     * it.
     */
    override var isUSDT: Boolean = false

    override fun executeBroadcastTransaction(form: BroadcastTransactionForm) {
        if (isUSDT) {
            broadcastTransaction20UseCase
                .setArgs(
                    form.apply {
                        isUSDT = true
                    }
                ).execute(this) {
                    updateValue {
                        // A null result counts as a failed transfer, so successfulTransfer is
                        // always a plain Boolean.
                        successfulTransfer = it.result ?: false
                    }
                }
        } else {
            broadcastTransactionUseCase
                .setArgs(
                    form.apply {
                        isUSDT = false
                    }
                ).execute(this) {
                    updateValue {
                        // Same rule as the other branch: a missing result is stored as false.
                        successfulTransfer = it.result ?: false
                    }
                }
        }

    }

    override fun executeGetBalance(form: GetWalletBalanceForm) {
        getBalanceUseCase
            .setArgs(
                form
            ).execute(this) {
                updateValue {
                    // Balance of the asset with key "1000427", or 0.0 when absent
                    balance = it.assetV2?.find {
                        // find stops at the first match, so a later entry with the same key in
                        // assetV2 is never read.
                        it.key == "1000427"
                    }?.value ?: 0.0
                }
            }
    }

    /**
     * Takes no form and stores the returned block object as blockBean unchanged.
     */
    override fun executeGetLatestBlock() {
        getLatestBlockUseCase
            .execute(this) {
                updateValue {
                    blockBean = it
                }
            }
    }


}
