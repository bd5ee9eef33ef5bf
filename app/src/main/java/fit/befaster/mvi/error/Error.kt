/*
 * Holds an optional error code and message, both defaulting to null.
 */
package fit.befaster.mvi.error

data class Error(val code: String? = null, val message: String? = null)
