/*
 * Binds a MeasurableSensor to the platform SensorManager. startListening registers for the default
 * sensor of the given type, and each matching reading reaches the base-class listener as a list of
 * floats.
 */
package fit.befaster.app.repository.freerun.service.sensors

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * A device sensor of the given type; on a device without the feature it never reports.
 */
abstract class AndroidSensor(
    private val context: Context,
    private val sensorFeature: String,
    sensorType: Int
) : MeasurableSensor(sensorType), SensorEventListener {

    /**
     * Looked up from the context on every access instead of being stored.
     */
    private val sensorManager: SensorManager
        get() = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    override fun startListening() {
        // Returns quietly when the device lacks the named feature. The let below also skips
        // registration when no default sensor of this type exists.
        if (!context.packageManager.hasSystemFeature(sensorFeature)) return
        sensorManager.getDefaultSensor(sensorType)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    override fun stopListening() {
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event?.sensor?.type == sensorType) {
            onSensorValuesChanged?.invoke(event.values.toList())
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
}
