/*
 * Wallet secrets contract with no operations; each viewData read returns a new empty
 * WalletSecretsViewData unless overridden.
 */
package fit.befaster.app.feature.wallet.contract

import fit.befaster.mvi.viewmodel.DataModelViewContract

interface WalletSecretsViewContract : DataModelViewContract<WalletSecretsViewData> {

    override val viewData: WalletSecretsViewData
        get() = WalletSecretsViewData()
}
