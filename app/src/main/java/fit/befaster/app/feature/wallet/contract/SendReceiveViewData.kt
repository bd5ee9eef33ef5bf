/*
 * Send/receive state: balance starts at 0.0, successfulTransfer false, and blockBean is null until
 * a block is set.
 */
package fit.befaster.app.feature.wallet.contract

import fit.befaster.commons.data.models.tron.TronBlockBean

class SendReceiveViewData {
    var balance: Double = 0.0
    var successfulTransfer = false
    var blockBean: TronBlockBean? = null
}
