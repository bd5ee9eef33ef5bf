/*
 * Key-value entry listed in TronAccount.assetV2; both fields nullable, without defaults.
 */
package fit.befaster.commons.data.models.tron

data class TronAsset(
    var key: String?,
    var value: Double?
)
