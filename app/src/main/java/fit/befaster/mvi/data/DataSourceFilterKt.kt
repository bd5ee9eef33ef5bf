/*
 * Factories for common filters; each call builds a fresh array, so changing the elements of one
 * returned filter never affects another.
 */
package fit.befaster.mvi.data

/**
 * Lists no sources, so isEmpty() is true; only the flag differs from noFilter().
 */
fun dispatchOnlyFirstFilter(): DataSourceFilter {
    return DataSourceFilter(dispatchOnlyFirst = true)
}

/**
 * Lists both DISK and CACHED, whereas databaseNoCacheFilter lists DISK alone.
 */
fun databaseFilter(): DataSourceFilter {
    return DataSourceFilter(
        filter = arrayOf(DataModelSource.DISK, DataModelSource.CACHED)
    )
}

fun databaseNoCacheFilter(): DataSourceFilter {
    return DataSourceFilter(
        filter = arrayOf(DataModelSource.DISK)
    )
}

fun cacheFilter(): DataSourceFilter {
    return DataSourceFilter(
        filter = arrayOf(DataModelSource.CACHED)
    )
}

fun networkFilter(): DataSourceFilter {
    return DataSourceFilter(
        filter = arrayOf(DataModelSource.NETWORK)
    )
}

fun computedFilter(): DataSourceFilter {
    return DataSourceFilter(
        filter = arrayOf(DataModelSource.COMPUTED)
    )
}

fun noFilter(): DataSourceFilter {
    return DataSourceFilter()
}
