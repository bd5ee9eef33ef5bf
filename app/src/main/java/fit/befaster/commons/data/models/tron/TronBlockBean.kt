/*
 * Block ID paired with its header, both nullable and null by default.
 */
package fit.befaster.commons.data.models.tron

data class TronBlockBean(var blockID: String? = null, var block_header: TronBlockHeader? = null)
