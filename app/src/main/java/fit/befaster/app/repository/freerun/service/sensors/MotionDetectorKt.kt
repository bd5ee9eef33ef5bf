/*
 * Tuning values for MotionDetector: the batch length and the motion threshold.
 */
package fit.befaster.app.repository.freerun.service.sensors

internal const val SAMPLE_SIZE = 50
internal const val THRESHOLD = 1.0f
internal const val TAG = "MotionDetector"
