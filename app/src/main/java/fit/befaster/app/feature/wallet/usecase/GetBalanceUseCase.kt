/*
 * Fetches the Tron account for the wallet described by the form and passes the repository's
 * DataSource through unchanged.
 */
package fit.befaster.app.feature.wallet.usecase

import fit.befaster.app.repository.wallet.WalletRepoSource
import fit.befaster.app.repository.wallet.form.GetWalletBalanceForm
import fit.befaster.commons.data.models.tron.TronAccount
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCaseWithArgs

class GetBalanceUseCase(
    private val walletRepoSource: WalletRepoSource
) : UseCaseWithArgs<GetWalletBalanceForm, TronAccount>() {

    override fun create(): DataSource<TronAccount> =
        walletRepoSource.getBalance(args)

}
