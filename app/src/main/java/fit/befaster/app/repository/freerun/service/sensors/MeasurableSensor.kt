package fit.befaster.app.repository.freerun.service.sensors

/**
 * A sensor that reports each new reading, all its values in order, to one listener while it
 * listens.
 */
abstract class MeasurableSensor(protected val sensorType: Int) {

    protected var onSensorValuesChanged: ((List<Float>) -> Unit)? = null

    abstract fun startListening()

    abstract fun stopListening()

    fun setOnSensorValuesChangedListener(listener: (List<Float>) -> Unit) {
        onSensorValuesChanged = listener
    }
}
