/*
 * Turns a UserProgressModel into display data: chart entries from its per-item statistics, and a
 * fixed list of metric cards built from its totals. The two functions are independent, and neither
 * changes the model.
 */
package fit.befaster.app.commons.app.model

import com.github.mikephil.charting.data.Entry
import fit.befaster.app.commons.app.extensions.formatSecondsToDuration
import fit.befaster.app.commons.app.extensions.toKmH
import fit.befaster.app.repository.commons.MetricType

fun UserProgressModel.generateChartSupport(): List<Entry> {
    val result = mutableListOf<Entry>()
    // Entries keep the order of statistics, with no sorting by x, and an empty list gives no
    // entries.
    this.statistics.forEach {
        // A null point or totalSteps becomes 0, so the item still plots; for example, point 3 with
        // null steps gives Entry(3, 0).
        val x = it.point?.toFloat() ?: 0F
        val y = it.totalSteps?.toFloat() ?: 0F
        result.add(Entry(x, y))
    }
    return result
}

/**
 * Every value is a string: the totals use toString, duration goes through formatSecondsToDuration,
 * and speed goes through toKmH. Each type is a MetricType enum name.
 */
fun UserProgressModel.generateMetrics(): List<MetricModel> {
    // Transform the user's progress values inside a formatted list
    // of metrics.
    val mDuration = this.totalTime.formatSecondsToDuration()
    // The six metrics come in a fixed order; every goal is "0", and altitude is always
    // "0".
    return listOf(
        MetricModel(
            type = MetricType.STEPS.name,
            value = this.totalSteps.toString(),
            goal = 0.toString()
        ),
        MetricModel(
            type = MetricType.DISTANCE.name,
            value = this.totalDistance.toString(),
            goal = 0.toString()
        ),
        MetricModel(
            type = MetricType.DURATION.name,
            value = mDuration,
            goal = 0.toString()
        ),
        MetricModel(
            type = MetricType.SPEED.name,
            value = this.averageSpeed.toKmH().toString(),
            goal = 0.toString()
        ),
        MetricModel(
            type = MetricType.KCAL.name,
            value = this.totalKcal.toString(),
            goal = "0"
        ),
        MetricModel(
            type = MetricType.ALTITUDE.name,
            value = "0",
            goal = "0"
        )
    )
}
