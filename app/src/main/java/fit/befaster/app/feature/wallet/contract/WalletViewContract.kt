/*
 * Wallet screen contract with one profile-loading operation; viewData defaults to a new
 * WalletViewData on each read.
 */
package fit.befaster.app.feature.wallet.contract

import fit.befaster.mvi.viewmodel.DataModelViewContract

interface WalletViewContract: DataModelViewContract<WalletViewData> {

    override val viewData: WalletViewData
        get() = WalletViewData()

    fun executeGetUserProfileUseCase()
}
