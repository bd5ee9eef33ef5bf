/*
 * Registers the step counter feature flag and sensor type with the AndroidSensor base class.
 */
package fit.befaster.app.repository.freerun.service.sensors

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor

class StepCounterSensor(context: Context) :
    AndroidSensor(context, PackageManager.FEATURE_SENSOR_STEP_COUNTER, Sensor.TYPE_STEP_COUNTER)
