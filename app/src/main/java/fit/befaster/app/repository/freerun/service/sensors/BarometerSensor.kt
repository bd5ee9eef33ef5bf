/*
 * Registers the barometer feature flag and pressure sensor type with AndroidSensor.
 */
package fit.befaster.app.repository.freerun.service.sensors

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor

class BarometerSensor(context: Context) :
    AndroidSensor(context, PackageManager.FEATURE_SENSOR_BAROMETER, Sensor.TYPE_PRESSURE)
