package fit.befaster.mvi.data

import fit.befaster.mvi.Logger
import fit.befaster.mvi.error.ErrorModel

/**
 * Returns this source; each state of dataSource goes to its own execute handler, and a model in
 * none of the four states is dropped.
 */
fun <T, ResultType> DataSource<T>.mediateSource(dataSource: DataSource<ResultType>): DataSource<T> =
        apply {
            addSource(dataSource) { dataModel ->
                when {
                    dataModel.hasData -> dataSource.executeSuccess(this@mediateSource, dataModel)
                    dataModel.isEmpty -> dataSource.executeEmpty(this@mediateSource, dataModel)
                    dataModel.isError -> dataSource.executeError(this@mediateSource, dataModel)
                    dataModel.isInProgress -> dataSource.executeProgress(this@mediateSource, dataModel)
                }
            }
        }

fun <T> DataSource<T>.continueWith(dataSource: DataSource<T>) {
    addSource(dataSource) { dataModel ->
        if (dataModel.hasData || dataModel.isError || dataModel.isEmpty)
            value = dataModel
    }
    // dataSource is attached first and then executed at once.
    Logger.i("DataSource", "Execute ${dataSource::class.java.simpleName}")
    dataSource.execute()
}

fun <T> continueWithValue(newValue: T, dataModelSource: DataModelSource): DataSource<T> {
    return DataSource.create(dataModelSource, newValue)
}

fun <T> continueWithError(errorValue: ErrorModel): DataSource<T> {
    return DataSource.createError(errorValue)
}
/**
 * Combines several data sources into one model of type T, which is created through its
 * no-argument constructor. Sources are attached with [MergedDataSource.add].
 */
inline fun <reified T : MergedData> merge(crossinline mapFunction: (MergedDataSource<T>) -> DataSource<T>): DataSource<T> {
    // Class.newInstance throws at runtime if T lacks an accessible no-argument constructor.
    val data: T = T::class.java.newInstance()
    // stopOnFirstError is false, so an error from one source leaves the others attached.
    return mapFunction(MergedDataSource(data, false))
}
