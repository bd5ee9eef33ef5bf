/*
 * Asks walletRepoSource to create a wallet from the given form and reports the result as true,
 * discarding the repository's own value.
 */
package fit.befaster.app.feature.wallet.usecase

import fit.befaster.app.repository.wallet.WalletRepoSource
import fit.befaster.app.repository.wallet.form.CreateWalletForm
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCaseWithArgs

class CreateWalletUseCase(
    private val walletRepoSource: WalletRepoSource
) : UseCaseWithArgs<CreateWalletForm, Boolean>() {

    override fun create(): DataSource<Boolean> =
        walletRepoSource.createWallet(args).map { true }

}
