/*
 * Describes a distance by id and value, with flags marking it active and default.
 */
package fit.befaster.data.network.challenges.models

data class DistanceDto(
    val id: Int,
    val distance: Float,
    val active: Boolean,
    val default: Boolean
)
