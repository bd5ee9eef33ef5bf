/*
 * Immutable coordinate pair holding a latitude and longitude as doubles.
 */
package fit.befaster.domain.challenges.model

data class LocationDomainModel(
    val latitude: Double,
    val longitude: Double
)
