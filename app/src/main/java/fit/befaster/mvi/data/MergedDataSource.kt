/*
 * Merges several data sources into one result object, mData, which per-source blocks fill piece by
 * piece. Each add call only queues a deferred step, and execute runs the queued steps in insertion
 * order, so no source is subscribed or started until then. When a source delivers data, its block
 * updates mData. A merged model is posted only when mData reports completion and the source passes
 * the filter. Progress, error and other states are passed on as they arrive.
 */
package fit.befaster.mvi.data

class MergedDataSource<ResultType : MergedData>(private val mData: ResultType, private val stopOnFirstError: Boolean) : DataSource<ResultType>() {
    private val sources: MutableList<() -> Unit> = mutableListOf()
    private val dataSources: MutableList<DataSource<*>> = mutableListOf()

    override fun execute() {
        sources.forEach { execution ->
            execution()
        }
    }

    fun <T> add(dataSource: DataSource<T>, dataSourceFilter: DataSourceFilter = DataSourceFilter(), block: (ResultType, T) -> Unit): MergedDataSource<ResultType> = apply {
        optimizeChain()
        sources.add {
            // A source is tracked here only when stopOnFirstError is set, so that a later error
            // can detach every source registered so far.
            if (stopOnFirstError) dataSources.add(dataSource)
            this.addSource(dataSource) { dataModel ->
                when {
                    dataModel.hasData() -> {
                        block(mData, dataModel.data!!)
                        // An empty filter accepts data from any source.
                        if (mData.isCompleted() && (dataSourceFilter.isEmpty() || dataSourceFilter.contains(dataModel.source))) {
                            postValue(mData.toDataModel(dataModel.source))
                        }
                    }
                    dataModel.isInProgress -> {
                        postValue(dataModel.switch())
                    }
                    dataModel.isError -> {
                        postValue(dataModel.switch())
                        // Earlier sources and this one are detached, so later emissions from them
                        // are ignored.
                        if (stopOnFirstError) removeAllDataSources()
                    }
                    else -> {
                        postValue(dataModel.switch())
                    }
                }
            }
            dataSource.execute()
        }
    }

    private fun removeAllDataSources() {
        dataSources.forEach { removeSource(it) }
        dataSources.clear()
    }

}
