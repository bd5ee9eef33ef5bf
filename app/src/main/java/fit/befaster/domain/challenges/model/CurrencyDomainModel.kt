/*
 * Describes one currency by id and name, with flags for whether it is active and default.
 */
package fit.befaster.domain.challenges.model

data class CurrencyDomainModel(
    val id: Int,
    val name: String,
    val isActive: Boolean,
    val isDefault: Boolean
)
