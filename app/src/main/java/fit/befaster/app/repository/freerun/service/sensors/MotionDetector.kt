/*
 * Decides whether the phone is moving from a stream of three-axis readings. Each setGravity call
 * turns the reading into a magnitude and updates a smoothed change value. The absolute values of
 * that change are averaged over SAMPLE_SIZE calls. isPhoneInMotion changes only when a batch ends
 * and otherwise keeps the last decision.
 */
package fit.befaster.app.repository.freerun.service.sensors

import android.hardware.SensorManager
import kotlin.math.abs
import kotlin.math.sqrt

class MotionDetector {

    private var mIsPhoneInMotion = false

    val isPhoneInMotion: Boolean
        get() {
            return mIsPhoneInMotion
        }

    /**
     * Starts at Earth gravity, so a first reading of a phone at rest gives a change near zero.
     */
    private var accelCurrent: Double = SensorManager.GRAVITY_EARTH.toDouble()
    private var accelLast = accelCurrent
    private var accel = 0.0

    private var hitCount = 0
    private var hitSum = 0.0
    private var hitResult = 0.0

    fun setGravity(gravity: List<Float>) {
        val x = gravity[0].toDouble()
        val y = gravity[1].toDouble()
        val z = gravity[2].toDouble()
        accelLast = accelCurrent
        accelCurrent = sqrt(x * x + y * y + z * z)
        val delta = accelCurrent - accelLast
        // Smoothed change of the acceleration magnitude
        accel = accel * 0.9f + delta

        // Accumulate samples, then decide on motion from their average
        if (hitCount < SAMPLE_SIZE) {
            hitCount++
            hitSum += abs(accel)
        }
        // With SAMPLE_SIZE 50, a batch whose sum is 60 averages 1.2, which is above THRESHOLD 1.0,
        // so the phone counts as in motion. The counters then reset for the next batch.
        if (hitCount >= SAMPLE_SIZE) {
            hitResult = hitSum / SAMPLE_SIZE
            mIsPhoneInMotion = hitResult > THRESHOLD
            hitCount = 0
            hitSum = 0.0
            hitResult = 0.0
        }
    }

}
