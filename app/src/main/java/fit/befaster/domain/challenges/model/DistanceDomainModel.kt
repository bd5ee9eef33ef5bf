/*
 * Immutable distance option with flags marking it active and default.
 */
package fit.befaster.domain.challenges.model

data class DistanceDomainModel(
    val id: Int,
    val distance: Float,
    val isActive: Boolean,
    val isDefault: Boolean
)
