/*
 * Builds a flat chart baseline with one zero-height entry at each x from 0 to indexLength minus 1.
 */
package fit.befaster.app.commons.app.model

import com.github.mikephil.charting.data.Entry

fun MetricProgressData.generateChartSupport(): List<Entry> {
    val result = mutableListOf<Entry>()
    for (i in 0 until this.indexLength) {
        result += Entry(i.toFloat(), 0F)
    }
    return result
}
