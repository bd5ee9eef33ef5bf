/*
 * Contract for starting work bound to a view contract, cancelling it, and checking whether it is
 * still running.
 */
package fit.befaster.mvi.data

interface ExecutionCase<ModelType> {
    fun <T> execute(viewContract: DataModelContract<T>, dataSourceFilter: DataSourceFilter = noFilter(), block: ((ModelType) -> T)? = null)
    fun <T> cancel(viewContract: DataModelContract<T>)
    fun isInProgress(): Boolean
}
