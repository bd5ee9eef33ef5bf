/*
 * Wraps a nullable list of TronBlockBean values, defaulting to null.
 */
package fit.befaster.commons.data.models.tron

data class TronLatestBlockBean(
    var block: List<TronBlockBean>? = null
)
