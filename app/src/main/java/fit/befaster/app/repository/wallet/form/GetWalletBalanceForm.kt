/*
 * Request body for getTronAccount, naming the non-null address whose account is fetched.
 */
package fit.befaster.app.repository.wallet.form

data class GetWalletBalanceForm(
        var address: String
)
