/*
 * Holds what is needed to sign and send a transfer: a block, a private key, an amount, a
 * recipient, and a nullable isUSDT flag that defaults to false.
 */
package fit.befaster.app.repository.wallet.form

import fit.befaster.commons.data.models.tron.TronBlockBean

import wallet.core.jni.PrivateKey

data class BroadcastTransactionForm(
        var blockBean: TronBlockBean? = null,
        var privateKey: PrivateKey? = null,
        var amount: Long,
        var toAddress: String,
        var isUSDT: Boolean? = false
)
