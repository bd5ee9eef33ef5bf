/*
 * Implements a chainable, LiveData-based pipeline. A DataSource is a MediatorLiveData of DataModel
 * values that produces them only when execute is called. map, switchMap, merge and switchError
 * build a new source through createFrom, whose execute calls the upstream's execute, and they
 * attach the upstream with addSource so each upstream model is transformed or forwarded. In
 * mediateSource, callbacks registered with onSuccess, onError and onProgress take over delivery;
 * without them the model is written into the downstream MediatorLiveData. The companion factories
 * post a fixed value, error or empty model from the computeIO executor.
 */
package fit.befaster.mvi.data

import androidx.lifecycle.MediatorLiveData
import fit.befaster.mvi.AppExecutors
import fit.befaster.mvi.Logger
import fit.befaster.mvi.error.ErrorModel
import fit.befaster.mvi.progress.ProgressModel

/**
 * Each value is a DataModel carrying data, an error, progress or an empty flag, together with the
 * DataModelSource it came from.
 */
abstract class DataSource<ResultType>(appExecutors: AppExecutors = AppExecutors.instance) :
    MediatorLiveData<DataModel<ResultType>>() {

    abstract fun execute()

    /**
     * The protected setter lets subclasses and setExecutors replace it; the companion factories
     * use it to post from computeIO.
     */
    var appExecutors: AppExecutors = appExecutors
        protected set

    /**
     * Set to true by optimizeChain; switchMap and merge set it on their upstream before building
     * the result.
     */
    protected var isOptimized: Boolean = false

    /**
     * Only one callback of each kind is kept, and registering again replaces the previous one.
     */
    private var mOnSuccess: ((ResultType, DataModelSource) -> Unit)? = null
    private var mOnError: ((ErrorModel) -> Unit)? = null
    private var mOnProgress: ((ProgressModel) -> Unit)? = null

    fun setExecutors(executors: AppExecutors): DataSource<ResultType> {
        this.appExecutors = executors
        return this
    }

    fun optimizeChain(): DataSource<ResultType> {
        this.isOptimized = true
        return this
    }

    /**
     * Posts only when there is no value yet or the new model differs by equals, so repeating the
     * same model does not notify observers. postValue delivers later on the main thread, so two
     * quick calls can both pass this check against the old value.
     */
    fun updateValue(newValue: DataModel<ResultType>) {
        if (value == null) {
            Logger.i(TAG, "Executed ${this.javaClass.simpleName} with value: $newValue")
            postValue(newValue)
        } else {
            if (value != newValue) {
                Logger.i(TAG, "Executed ${this.javaClass.simpleName} with value: $newValue")
                postValue(newValue)
            }
        }
    }

    /**
     * Writes with value =, so unlike updateValue it must run on the main thread.
     */
    private fun <T> setSourceValue(source: MediatorLiveData<DataModel<T>>, value: DataModel<ResultType>) {
        Logger.i(TAG, "Executed ${this.javaClass.simpleName} with value: $value")
        source.value = value.switch()
    }

    private fun <T> removeSource(source: MediatorLiveData<DataModel<T>>, value: DataModel<ResultType>) {
        if (value.source != DataModelSource.CACHED) {
            source.removeSource(source)
        }
    }

    /**
     * Wires this source into the contract's liveData and calls execute immediately; results then
     * reach block instead of being written into the contract.
     */
    fun <T> subscribe(contract: DataModelContract<T>, block: (ResultType, DataModelSource) -> Unit) {
        return this.subscribe(contract.liveData, block)
    }

    private fun <T> subscribe(liveData: DataSource<T>, block: (ResultType, DataModelSource) -> Unit) {
        subscribeWith(liveData) { it, source ->
            block.invoke(it, source)
        }
    }

    fun <T> subscribe(contract: DataModelContract<T>) = this.subscribe(contract.liveData)

    /**
     * Without a block, each result is converted and written into the target with setValue, which
     * needs the main thread; the cast to T is unchecked.
     */
    private fun <T> subscribe(liveData: DataSource<T>) {
        subscribeWith(liveData) { it, source ->
            val result = it.toDataModel(source)

            liveData.setValue(result.switch { it as T })
        }
    }

    /**
     * The success callback is set before mediateSource and execute, because mediateSource checks
     * it on every delivery and execute may produce a value at once.
     */
    private fun <T> subscribeWith(
        liveData: DataSource<T>,
        successBlock: ((ResultType, DataModelSource) -> Unit)? = null
    ) {
        successBlock?.let {
            this.onSuccess(it)
        }

        liveData.mediateSource(this)

        this.execute()
    }

    /**
     * Example: mapping a source of Int with toString turns a model with data 5 into one with data
     * "5" and the same source. Error and progress models are re-typed and forwarded.
     */
    fun <T> map(mapFunction: (ResultType) -> T): DataSource<T> {
        val result = createFrom<T, ResultType>(this)

        result.addSource(this) {
            when {
                it.hasData() -> {
                    result.setValue(mapFunction(it.data!!).toDataModel(it.source))
                }
                it.isEmpty() -> {
                    // The cast is unchecked, so mapFunction receives an EmptyDto instance whatever
                    // ResultType is.
                    result.setValue(mapFunction(EmptyDto() as ResultType).toDataModel(it.source))
                }
                else -> {
                    result.setValue(it.switch())
                }
            }
        }

        return result
    }

    /**
     * Each data or empty value calls mapFunction and passes the returned source to continueWith,
     * which attaches it and executes it.
     */
    fun <T> switchMap(mapFunction: (ResultType) -> DataSource<T>): DataSource<T> {
        val optimized = this.optimizeChain()

        val result = createFrom<T, ResultType>(optimized)

        result.addSource(this) {
            when {
                it.hasData() -> {
                    result.continueWith(mapFunction(it.data!!))
                }
                it.isEmpty() -> {
                    result.continueWith(mapFunction(EmptyDto() as ResultType))
                }
                else -> {
                    result.setValue(it.switch())
                }
            }
        }

        return result
    }

    /**
     * Only a model with data starts a merge; unlike in switchMap, an empty model is forwarded like
     * an error.
     */
    inline fun <reified T : MergedData> merge(
        stopOnFirstError: Boolean = false,
        crossinline mapFunction: (MergedDataSource<T>, ResultType) -> DataSource<T>
    ): DataSource<T> {
        val optimized = this.optimizeChain()

        val result = createFrom<T, ResultType>(optimized)

        result.addSource(this) {
            when {
                it.hasData() -> {
                    // T is created reflectively, so it needs a public no-arg constructor
                    val mergedSource = MergedDataSource<T>(T::class.java.newInstance(), stopOnFirstError)

                    // A fresh T is created for every upstream value, so separate merges never
                    // share one result object.
                    result.continueWith(mapFunction(mergedSource, it.data!!))
                }
                else -> {
                    result.setValue(it.switch())
                }
            }
        }

        return result
    }

    /**
     * Example: an upstream error E calls mapFunction(E), and that source then feeds the result.
     * Data passes through with an unchecked cast from ResultType to T, so a mismatch only shows up
     * when the value is used.
     */
    fun <T> switchError(mapFunction: (ErrorModel) -> DataSource<T>): DataSource<T> {
        val result = createFrom<T, ResultType>(this)

        result.addSource(this) {
            when {
                it.isError -> {
                    result.continueWith(mapFunction(it.error!!))
                }
                it.hasData() -> {
                    result.setValue(it.switch { it as T })
                }
                else -> {
                    result.setValue(it.switch())
                }
            }
        }

        return result
    }

    fun onSuccess(callback: (ResultType, DataModelSource) -> Unit): DataSource<ResultType> {
        this.mOnSuccess = callback

        return this
    }

    fun onError(callback: (ErrorModel) -> Unit): DataSource<ResultType> {
        this.mOnError = callback
        return this
    }

    fun onProgress(callback: (ProgressModel) -> Unit): DataSource<ResultType> {
        this.mOnProgress = callback
        return this
    }

    internal fun <T> executeSuccess(source: MediatorLiveData<DataModel<T>>, value: DataModel<ResultType>) {
        if (this.isSuccessCallbackInitialized()) {
            // value.data!! would throw on a model with no data; executeEmpty avoids this by
            // putting an EmptyDto in first.
            this.mOnSuccess?.invoke(value.data!!, value.source)
        } else {
            this.setSourceValue(source, value)
        }
    }

    internal fun <T> executeEmpty(source: MediatorLiveData<DataModel<T>>, value: DataModel<ResultType>) {
        this.executeSuccess(source, value.switch { EmptyDto() as ResultType })
    }

    internal fun <T> executeProgress(source: MediatorLiveData<DataModel<T>>, value: DataModel<ResultType>) {
        // Once a progress callback is set, a model without progress is dropped rather than
        // forwarded; executeError treats errors the same way.
        if (this.isProgressCallbackInitialized()) {
            if (value.progress != null) {
                this.mOnProgress?.invoke(value.progress!!)
            }
        } else {
            this.setSourceValue(source, value)
        }
    }

    internal fun <T> executeError(source: MediatorLiveData<DataModel<T>>, value: DataModel<ResultType>) {
        if (this.isErrorCallbackInitialized()) {
            if (value.error != null) {
                this.mOnError?.invoke(value.error!!)
            }
        } else {
            this.setSourceValue(source, value)
        }
    }

    private fun isSuccessCallbackInitialized() = this.mOnSuccess != null

    private fun isErrorCallbackInitialized() = this.mOnError != null

    private fun isProgressCallbackInitialized() = this.mOnProgress != null

    companion object {
        const val TAG = "DataSource"

        fun <T> create(
            dataModelSource: DataModelSource = DataModelSource.COMPUTED,
            newValue: T
        ): DataSource<T> {
            return object : DataSource<T>() {
                override fun execute() {
                    // The value is captured when create is called and posted from computeIO on
                    // every execute, so executing twice posts it twice.
                    this.appExecutors.computeIO.execute {
                        val model = DataModel<T>(newValue, source = dataModelSource)
                        this.postValue(model)
                    }
                }
            }
        }

        fun <T> create(
            dataModelSource: DataModelSource = DataModelSource.COMPUTED,
            newValue: () -> T
        ): DataSource<T> {
            return object : DataSource<T>() {
                override fun execute() {
                    this.appExecutors.computeIO.execute {
                        // The lambda runs on computeIO each time execute is called, so it is
                        // evaluated lazily and off the main thread.
                        val model = DataModel<T>(newValue.invoke(), source = dataModelSource)
                        this.postValue(model)
                    }
                }
            }
        }

        fun <T> createError(
            errorValue: ErrorModel
        ): DataSource<T> {
            return object : DataSource<T>() {
                override fun execute() {
                    this.appExecutors.computeIO.execute {
                        // The model's DataModelSource is taken from the error itself.
                        val model = DataModel<T>(error = errorValue, source = errorValue.dataSource)
                        this.postValue(model)
                    }
                }
            }
        }

        fun <T> createEmpty(
            dataModelSource: DataModelSource = DataModelSource.COMPUTED
        ): DataSource<T> {
            return object : DataSource<T>() {
                override fun execute() {
                    this.appExecutors.computeIO.execute {
                        val model = DataModel<T>(null, null, null, true, source = dataModelSource)
                        this.postValue(model)
                    }
                }
            }
        }

        /**
         * execute does nothing, so values reach this source only through addSource or direct
         * setValue and postValue calls.
         */
        fun <T> create(): DataSource<T> {
            return object : DataSource<T>() {
                override fun execute() {
                }
            }
        }

        /**
         * Produces nothing itself; executing it executes dataSource, which is how the operators
         * above start their upstream.
         */
        fun <T, R> createFrom(dataSource: DataSource<R>): DataSource<T> {
            return object : DataSource<T>() {
                override fun execute() {
                    dataSource.execute()
                }
            }
        }

    }
}

/**
 * Routes each model in priority order: data, then empty, then error, then progress. A model that
 * matches none of these is ignored.
 */
fun <T, ResultType> DataSource<T>.mediateSource(dataSource: DataSource<ResultType>): DataSource<T> =
        apply {
            addSource(dataSource) { dataModel ->
                when {
                    dataModel.hasData() -> dataSource.executeSuccess(this@mediateSource, dataModel)
                    dataModel.isEmpty -> dataSource.executeEmpty(this@mediateSource, dataModel)
                    dataModel.isError -> dataSource.executeError(this@mediateSource, dataModel)
                    dataModel.isInProgress -> dataSource.executeProgress(this@mediateSource, dataModel)
                }
            }
        }

/**
 * Attaches dataSource and then executes it. Only data, error and empty models are copied into this
 * source, so progress updates are dropped, and value = requires the main thread.
 */
fun <T> DataSource<T>.continueWith(dataSource: DataSource<T>) {
    addSource(dataSource) { dataModel ->
        if (dataModel.hasData() || dataModel.isError || dataModel.isEmpty)
            value = dataModel
    }
    Logger.i("DataSource", "Execute ${dataSource::class.java.simpleName}")
    dataSource.execute()
}

/**
 * Returns a source that posts newValue with the given DataModelSource each time it is executed.
 */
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
    val data: T = T::class.java.newInstance()
    // stopOnFirstError is fixed to false here, whereas the member merge lets the caller choose.
    return mapFunction(MergedDataSource(data, false))
}
