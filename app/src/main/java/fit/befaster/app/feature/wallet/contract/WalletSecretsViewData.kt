/*
 * Empty view data for the wallet secrets screen, holding no state.
 */
package fit.befaster.app.feature.wallet.contract

class WalletSecretsViewData()
