/*
 * Holds one tracked point with its order index and mock flag, and turns it into a LocationsEntity
 * for a given activity.
 */
package fit.befaster.app.repository.freerun.api.form

import fit.befaster.app.repository.freerun.dao.entity.LocationsEntity

data class Location(
    val index: Int,
    val latitude: Double,
    val longitude: Double,
    val altitude: Double,
    val accuracy: Float,
    val time: Long,
    val isMocked: Boolean
) {
    /**
     * The leading 0L fills the entity's first parameter, while activityId ties the stored point to
     * its activity.
     */
    fun mapToEntity(activityId: Long) = LocationsEntity(
        0L,
        index = index,
        latitude = latitude,
        longitude = longitude,
        altitude = altitude,
        accuracy = accuracy,
        time = time,
        activityId = activityId,
        isMocked = isMocked
    )
}
