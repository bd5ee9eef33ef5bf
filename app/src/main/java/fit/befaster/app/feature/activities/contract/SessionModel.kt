/*
 * Holds a finished session's measurements and turns them into a list of display metrics.
 */
package fit.befaster.app.feature.activities.contract

import fit.befaster.app.commons.app.extensions.formatSecondsToDuration
import fit.befaster.app.commons.app.model.MetricModel
import fit.befaster.app.repository.commons.MetricType

data class SessionModel(
    val distance: Float,
    val steps: Int,
    val stepsPerSecond: Float,
    val time: Float,
    val minSpeed: Float,
    val maxSpeed: Float,
    val avgSpeed: Float,
    val minAltitude: Float,
    val maxAltitude: Float,
    val caloriesBurned: Int,
    val suspicious: Float,
    val paidReward: Double
) {
    /**
     * The list is rebuilt on each read in a fixed order of six entries, each with "0" as its third
     * argument; numbers use default Float formatting, so a distance of 1.5f shows as "1.5", and
     * time passes through formatSecondsToDuration.
     */
    val values: List<MetricModel>
        get() {
            return listOf(
                MetricModel(MetricType.STEPS.name, "${steps}", "0"),
                MetricModel(MetricType.DISTANCE.name, "${distance}", "0"),
                MetricModel(MetricType.DURATION.name, time.formatSecondsToDuration(), "0"),
                MetricModel(MetricType.SPEED.name, "${avgSpeed}", "0"),
                MetricModel(MetricType.KCAL.name, "${caloriesBurned}", "0"),
                MetricModel(MetricType.ALTITUDE.name, "0", "0")
            )
        }
}
