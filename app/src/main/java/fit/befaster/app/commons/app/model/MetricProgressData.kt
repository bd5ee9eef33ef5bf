/*
 * Holds one chart series of Entry points, tagged with its filter type and index length. Two
 * instances are equal when all three fields match.
 */
package fit.befaster.app.commons.app.model

import com.github.mikephil.charting.data.Entry

class MetricProgressData(val filterType: MetricProgressFilterType, val indexLength: Int, val dataEntry: List<Entry>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MetricProgressData

        if (filterType != other.filterType) return false
        if (indexLength != other.indexLength) return false
        if (dataEntry != other.dataEntry) return false

        return true
    }

    /**
     * Folds the three fields with the usual 31 multiplier, so it agrees with equals. It uses the
     * list's own hashCode, which depends on each Entry's hashCode.
     */
    override fun hashCode(): Int {
        var result = filterType.hashCode()
        result = 31 * result + indexLength
        result = 31 * result + dataEntry.hashCode()
        return result
    }
}
