/*
 * Declares the wallet operations: creating a wallet, reading a Tron account's balance, fetching
 * the latest block and broadcasting a transaction, each wrapped in a DataSource.
 */
package fit.befaster.app.repository.wallet

import fit.befaster.app.repository.wallet.form.CreateWalletForm
import fit.befaster.app.repository.wallet.form.GetWalletBalanceForm
import fit.befaster.commons.data.models.tron.BroadcastTransactionResult
import fit.befaster.commons.data.models.tron.TronAccount
import fit.befaster.commons.data.models.tron.TronLatestBlockBean
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.data.EmptyDto

interface WalletRepoSource {

    /**
     * The result carries EmptyDto, so callers learn only whether creation succeeded.
     */
    fun createWallet(form: CreateWalletForm): DataSource<EmptyDto>

    fun getBalance(form: GetWalletBalanceForm): DataSource<TronAccount>

    fun getLatestBlock(): DataSource<TronLatestBlockBean>

    fun broadcastTransaction(rawData: String): DataSource<BroadcastTransactionResult>
}
