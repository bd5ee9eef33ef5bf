/*
 * Wraps a wallet address in a CreateWalletForm, runs CreateWalletUseCase with it, and writes the
 * use case's result into CreateWalletViewData as walletCreated.
 */
package fit.befaster.app.feature.wallet.viewmodel

import fit.befaster.app.feature.wallet.contract.CreateWalletViewContract
import fit.befaster.app.feature.wallet.contract.CreateWalletViewData
import fit.befaster.app.feature.wallet.usecase.CreateWalletUseCase
import fit.befaster.app.repository.wallet.form.CreateWalletForm
import fit.befaster.mvi.data.updateValue
import fit.befaster.mvi.viewmodel.DataModelViewModel

class CreateWalletViewModel(
    private val createWalletUseCase: CreateWalletUseCase
) : DataModelViewModel<CreateWalletViewData>(), CreateWalletViewContract {

    override fun executeCreateWallet(address: String) {
        createWalletUseCase
            .setArgs(
                CreateWalletForm(address)
            ).execute(this) {
                // Each completed call overwrites walletCreated, so the view data holds only the
                // outcome of the latest run.
                updateValue {
                    walletCreated = it
                }
            }
    }

}
