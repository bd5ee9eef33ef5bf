/*
 * Pairs a published data source with the current view state object.
 */
package fit.befaster.mvi.data

interface DataModelContract<T> {
    val liveData: DataSource<T>
    val viewData: T
}
