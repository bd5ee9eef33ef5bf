/*
 * Nullable flag for a broadcast transaction's outcome, null until set.
 */
package fit.befaster.commons.data.models.tron

data class BroadcastTransactionResult(var result: Boolean? = null)
