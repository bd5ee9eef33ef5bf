/*
 * Holds a block's header fields as mutable, nullable properties, each defaulting to null.
 */
package fit.befaster.commons.data.models.tron

data class TronBlockRawData(
    var number: Long? = null,
    var txTrieRoot: String? = null,
    var witness_address: String? = null,
    var parentHash: String? = null,
    var version: Int? = null,
    var timestamp: Long? = null
)
