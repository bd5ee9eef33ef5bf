/*
 * Smooths a stream of location fixes with a Kalman filter that uses one variance for both
 * coordinates, and whose process noise grows with the given speed and the elapsed time. Its state
 * lives in the singleton and is shared by all callers. reset empties that state, so the next
 * process call seeds the estimate from its own fix.
 */
package fit.befaster.app.repository.freerun.service

import android.location.Location
import fit.befaster.mvi.Logger

/**
 * Smooths incoming locations with a simple Kalman filter.
 */
internal object KalmanTransformation {

    const val STANDING_METERS_PER_SECOND = 0.0125f

    const val WALKING_METERS_PER_SECOND = 2.5f

    const val RUNNING_METERS_PER_SECOND = 5f

    private var metersPerSecond = STANDING_METERS_PER_SECOND

    private var latitude = 0.0

    private var longitude = 0.0

    private var time: Long = 0

    /**
     * A negative value means the filter is empty; set stores accuracy squared.
     */
    private var variance = -1f

    fun set(location: Location) {
        latitude = location.latitude
        longitude = location.longitude
        variance = location.accuracy * location.accuracy
        time = location.time
    }

    fun process(currentLocation: Location, movingSpeed: Float): Location {
        metersPerSecond = movingSpeed
        Logger.d("KalmanTransformation", "metersPerSecond: $metersPerSecond")
        return if (variance < 0) {
            set(currentLocation)

            currentLocation
        } else {
            val timeIncrement = currentLocation.time - time

            if (0 < timeIncrement) {
                val metersPerSecondSquared = metersPerSecond * metersPerSecond
                val millisecondsPerSecond = 1000f
                // For example, 1000 ms at 2.5 m/s adds 6.25 to the variance.
                variance += timeIncrement * metersPerSecondSquared / millisecondsPerSecond
                time = currentLocation.time
            }

            // With a variance of 100 and an accuracy of 10, k is 0.5 and the estimate moves
            // halfway toward the fix.
            val k = variance / (variance + currentLocation.accuracy * currentLocation.accuracy)
            latitude += k * (currentLocation.latitude - latitude)
            longitude += k * (currentLocation.longitude - longitude)

            variance *= (1 - k)
            // The copy keeps the fix's other fields and replaces only the coordinates.
            Location(currentLocation).apply {
                this.latitude = this@KalmanTransformation.latitude
                this.longitude = this@KalmanTransformation.longitude
            }
        }
    }

    fun reset() {
        variance = -1f
    }
}
