/*
 * Wallet creation contract: callers pass an address to executeCreateWallet, and each viewData read
 * returns a fresh CreateWalletViewData.
 */
package fit.befaster.app.feature.wallet.contract

import fit.befaster.mvi.viewmodel.DataModelViewContract

interface CreateWalletViewContract : DataModelViewContract<CreateWalletViewData> {

    override val viewData: CreateWalletViewData
        get() = CreateWalletViewData()

    fun executeCreateWallet(address: String)
}
