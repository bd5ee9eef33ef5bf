/*
 * Holds one session's location track as separate raw and normalized sample lists.
 */
package fit.befaster.app.repository.freerun.api.dto

data class SessionLocationDto(
    val raw: List<LocationDto>,
    val normalized: List<LocationDto>
)
