/*
 * Account address, balance and asset list, all nullable and null by default.
 */
package fit.befaster.commons.data.models.tron

data class TronAccount(
    var address: String? = null,
    var balance: Double? = null,
    var assetV2: List<TronAsset>? = null
)
