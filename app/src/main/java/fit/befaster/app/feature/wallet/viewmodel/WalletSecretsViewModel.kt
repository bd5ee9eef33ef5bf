/*
 * Declares the wallet-secrets screen's view model, holding WalletSecretsViewData through
 * DataModelViewModel and declaring no members of its own.
 */
package fit.befaster.app.feature.wallet.viewmodel

import fit.befaster.app.feature.wallet.contract.WalletSecretsViewContract
import fit.befaster.app.feature.wallet.contract.WalletSecretsViewData
import fit.befaster.mvi.viewmodel.DataModelViewModel

class WalletSecretsViewModel: DataModelViewModel<WalletSecretsViewData>(), WalletSecretsViewContract
