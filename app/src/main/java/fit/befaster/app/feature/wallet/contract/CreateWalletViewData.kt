/*
 * Records whether wallet creation succeeded; walletCreated starts false.
 */
package fit.befaster.app.feature.wallet.contract

class CreateWalletViewData {
    var walletCreated = false
}
