/*
 * Holds the live, mutable display state of one free run: each metric as a preformatted string, the
 * route as a list of LatLng sections, the run state and an optional error. getValueWith and values
 * expose the same six metric fields, keyed by MetricType name. getValueWith does a single lookup,
 * while values returns all six in a fixed order: steps, distance, time, speed, kcal, altitude.
 */
package fit.befaster.app.feature.freerun.contract.model

import com.google.android.gms.maps.model.LatLng
import fit.befaster.app.commons.app.model.MetricModel
import fit.befaster.app.repository.commons.MetricType
import fit.befaster.mvi.error.ErrorModel

/**
 * Being a data class with var fields, copy() is shallow, so a copy shares the same sections list
 * instance with the original.
 */
data class FreeRunModel(
    var speed: String = "0",
    var distance: String = "0",
    var kcal: String = "0",
    var altitude: String = "0",
    var section: Int = 0,
    var sections: MutableList<MutableList<LatLng>> = mutableListOf(mutableListOf()),
    var elapsedTime: String = "00:00:00",
    var numberOfSteps: String = "0",
    var isStationary: Boolean = true,
    var state: FreeRunState = FreeRunState.IDLE,
    var error: ErrorModel? = null,
    var suspicious: Float = 0.0f,
    var stepLength: Float = 0.8f
) {
    /**
     * Matches the type string against the enum names exactly, so "KCAL" returns kcal, while an
     * unknown or lowercase type returns "".
     */
    fun getValueWith(metricModel: MetricModel) = when (metricModel.type) {
        MetricType.SPEED.name -> speed
        MetricType.TIME.name -> elapsedTime
        MetricType.STEPS.name -> numberOfSteps
        MetricType.DISTANCE.name -> distance
        MetricType.KCAL.name -> kcal
        MetricType.ALTITUDE.name -> altitude
        else -> ""
    }

    /**
     * Rebuilt on every read, so it always mirrors the current fields. Every goal is "0".
     */
    val values: Array<MetricModel>
        get() = arrayOf(
            MetricModel(
                type = MetricType.STEPS.name,
                value = numberOfSteps,
                goal = 0.toString()
            ),
            MetricModel(
                type = MetricType.DISTANCE.name,
                value = distance,
                goal = 0.toString()
            ),
            MetricModel(
                type = MetricType.TIME.name,
                value = elapsedTime,
                goal = 0.toString()
            ),
            MetricModel(
                type = MetricType.SPEED.name,
                value = speed,
                goal = 0.toString()
            ),
            MetricModel(
                type = MetricType.KCAL.name,
                value = kcal,
                goal = 0.toString()
            ),
            MetricModel(
                type = MetricType.ALTITUDE.name,
                value = altitude,
                goal = 0.toString()
            )
        )
}
