/*
 * Helpers that either change the view state object or publish a model, with data or an error, into
 * liveData.
 */
package fit.befaster.mvi.data

import fit.befaster.mvi.error.ErrorException
import fit.befaster.mvi.error.ErrorModel
import fit.befaster.mvi.error.toModel

/**
 * Changes viewData in place and returns it; nothing is published.
 */
fun <T> DataModelContract<T>.updateValue(block: T.() -> Unit): T = viewData.apply(block)

fun <T> DataModelContract<T>.updateEmptyValue(): T = viewData

fun <T> DataModelContract<T>.postError(
    errorException: ErrorException
) {
    liveData.value = DataModel(
        error = errorException.toModel(),
        source = DataModelSource.COMPUTED
    )
}

fun <T> DataModelContract<T>.setValue(
    value: T,
    dataModelSource: DataModelSource
) {
    liveData.value = value.toDataModel(dataModelSource)
}

/**
 * Unlike postError, the source comes from the error itself rather than being fixed to COMPUTED.
 */
fun <T> DataModelContract<T>.setError(error: ErrorModel) {
    liveData.value = DataModel(
        error = error,
        source = error.dataSource
    )
}
