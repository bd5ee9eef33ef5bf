/*
 * Holds a flag and a list of data sources, with membership and emptiness checks.
 */
package fit.befaster.mvi.data

data class DataSourceFilter(
    var dispatchOnlyFirst: Boolean = false,
    var filter: Array<DataModelSource> = emptyArray()
) {
    fun isEmpty(): Boolean {
        return filter.isEmpty()
    }

    fun contains(dataModelSource: DataModelSource): Boolean {
        return filter.contains(dataModelSource)
    }

    /**
     * Arrays compare by reference in Kotlin, so equality and hashing use contentEquals and
     * contentHashCode; two filters listing the same sources in the same order are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DataSourceFilter

        if (dispatchOnlyFirst != other.dispatchOnlyFirst) return false
        if (!filter.contentEquals(other.filter)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = dispatchOnlyFirst.hashCode()
        result = 31 * result + filter.contentHashCode()
        return result
    }
}
