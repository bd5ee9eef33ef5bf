/*
 * Holds the mutable state of one free run: route sections, speed, altitude, calories, timing,
 * steps, distance, service state and any error.
 */
package fit.befaster.app.repository.commons

import com.google.android.gms.maps.model.LatLng
import fit.befaster.mvi.error.ErrorModel

/**
 * Sections starts as one empty inner list, so the first segment exists before any points arrive.
 */
data class FreeRunData(
    var startDateMillis: Long = 0,
    var speed: Float = 0.0f,
    var altitude: Double = 0.0,
    var kcal: Int = 0,
    var section: Int = 0,
    var sections: MutableList<MutableList<LatLng>> = mutableListOf(mutableListOf()),
    var elapsedTime: Long = 0,
    var numberOfSteps: Int = 0,
    var isStationary: Boolean = true,
    var state: FreeRunServiceState = FreeRunServiceState.IDLE,
    var error: ErrorModel? = null,
    var suspicious: Float = 0.0f,
    var stepLength: Float = 0.8f,
    var distanceInMeters: Float = 0.0f
) {

    /**
     * Equality uses only the recorded sections, so two runs with the same route but different time
     * or distance compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FreeRunData
        return sections == other.sections
    }

    /**
     * Matches equals by hashing only sections.
     */
    override fun hashCode(): Int {
        return sections.hashCode()
    }

    /**
     * Treats elapsedTime as seconds: 3725 gives 1 hour, 125 % 60 = 5 seconds and (125) / 60 = 2
     * minutes, so 01:02:05.
     */
    fun getTimerText(): String =
        "%02d:%02d:%02d".format(
            elapsedTime / 3600,
            (elapsedTime % 3600) / 60,
            (elapsedTime % 3600) % 60
        )

}
