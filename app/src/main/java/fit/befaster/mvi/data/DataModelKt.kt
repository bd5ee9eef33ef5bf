/*
 * Read-only checks on a DataModel, plus builders that wrap a value or map its payload.
 */
package fit.befaster.mvi.data

val <T> DataModel<T>.isError: Boolean
    get() = error != null

fun <T> DataModel<T>.hasExecutionCase(): Boolean = executionCase != null

fun <T> DataModel<T>.hasData(): Boolean = data != null

fun <T> DataModel<T>.isEmpty(): Boolean = isEmpty

/**
 * A model with no progress counts as not in progress.
 */
val <T> DataModel<T>.isInProgress: Boolean
    get() = progress?.isInProgress ?: false

val <T> DataModel<T>.isCachedData: Boolean
    get() = source == DataModelSource.CACHED

fun <T> T.toDataModel(
    source: DataModelSource = DataModelSource.COMPUTED,
    executionCase: ExecutionCase<*>? = null
) = DataModel(
    data = this,
    source = source,
    executionCase = executionCase
)

/**
 * Copies every field except data, which becomes switchFunc applied to the old data; with no
 * function the copy has null data, so hasData is false.
 */
inline fun <T, R> DataModel<T>.switch(noinline switchFunc: (T?.() -> R)? = null) = DataModel(
    data = switchFunc?.invoke(data),
    error = error,
    progress = progress,
    isEmpty = isEmpty,
    executionCase = executionCase,
    source = source
)
