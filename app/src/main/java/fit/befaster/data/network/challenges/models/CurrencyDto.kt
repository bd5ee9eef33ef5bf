/*
 * Describes a currency by id and name, with flags marking it active and default.
 */
package fit.befaster.data.network.challenges.models

data class CurrencyDto(
    val id: Int,
    val name: String,
    val active: Boolean,
    val default: Boolean
)
