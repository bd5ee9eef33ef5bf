/*
 * Block header holding raw data and a witness signature, both nullable.
 */
package fit.befaster.commons.data.models.tron

data class TronBlockHeader(var raw_data: TronBlockRawData? = null, var witness_signature: String? = null)
