/*
 * Holds one location sample: position, accuracy, altitude and a suspicion score.
 */
package fit.befaster.app.repository.freerun.api.dto

data class LocationDto(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Double,
    val altitude: Double,
    val suspicious: Double
)
