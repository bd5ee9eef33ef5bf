/*
 * Nullable flag for a smart contract trigger's outcome, null until set.
 */
package fit.befaster.commons.data.models.tron

data class TriggerSmartContractResult(var result: Boolean? = null)
