/*
 * Request body for createWallet, carrying the address to register, which defaults to null.
 */
package fit.befaster.app.repository.wallet.form

data class CreateWalletForm(
        var address: String? = null
)
