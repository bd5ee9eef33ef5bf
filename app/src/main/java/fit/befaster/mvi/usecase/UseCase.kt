/*
 * Runs a data source for one view contract and feeds what it emits into that view's mediator live
 * data. execute detaches any earlier source, creates a fresh DataSource, and then mediate attaches
 * success, progress and error handlers before calling create().subscribe. Success results pass
 * through the optional block and the DataSourceFilter, and repeats are dropped. The liveData and
 * errorBlock fields are shared by every call, so doOnError has to run before execute to take
 * effect.
 */
package fit.befaster.mvi.usecase

import fit.befaster.mvi.Logger
import fit.befaster.mvi.data.DataModel
import fit.befaster.mvi.data.DataModelContract
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.data.DataSourceFilter
import fit.befaster.mvi.data.mediateSource
import fit.befaster.mvi.data.toDataModel
import fit.befaster.mvi.error.ErrorModel
import fit.befaster.mvi.progress.ProgressModel

/**
 * @param ModelType type of result DataSource
 */
abstract class UseCase<ModelType> : UseCaseModelContract<ModelType> {

    /**
     * Replaced on each execute. It is lateinit, so every reader first checks isInitialized.
     */
    override lateinit var liveData: DataSource<ModelType>

    private var progressBlock: ((ProgressModel) -> Unit)? = null
    /**
     * When set, errors go to this callback instead of being posted to the view's live data. It is
     * read when execute runs.
     */
    private var errorBlock: ((ErrorModel) -> Unit)? = null

    /**
     * Returns this so it can be chained before execute.
     */
    fun doOnError(errorCallback: (ErrorModel) -> Unit): UseCase<ModelType> {
        errorBlock = errorCallback
        return this
    }

    override fun <T> execute(
        viewContract: DataModelContract<T>,
        dataSourceFilter: DataSourceFilter,
        block: ((ModelType) -> T)?
    ) {
        Logger.i(TAG, "Execute ${javaClass.simpleName}")
        // Detaching the previous run's source first stops its handlers from still writing into the
        // view.
        if (this::liveData.isInitialized) {
            viewContract.liveData.removeSource(liveData)
        }
        liveData = DataSource.create()
        mediate(this, viewContract, dataSourceFilter, block, errorBlock, progressBlock)
    }

    override fun <T> cancel(viewContract: DataModelContract<T>) {
        if (this::liveData.isInitialized) {
            viewContract.liveData.removeSource(liveData)
        }
    }

    /**
     * True only after execute has run and the current source has observers.
     */
    override fun isInProgress() = this::liveData.isInitialized && liveData.hasObservers()

    private fun <T> mediate(
        contract: UseCaseModelContract<ModelType>,
        viewContract: DataModelContract<T>,
        dataSourceFilter: DataSourceFilter,
        block: ((ModelType) -> T)?,
        errorBlock: ((ErrorModel) -> Unit)?,
        progressBlock: ((ProgressModel) -> Unit)?
    ): UseCaseModelContract<ModelType> {
        // Local to one mediate call, so duplicate checks reset on every execute. Comparison uses
        // DataModel equality.
        var currentData: DataModel<T>? = null
        viewContract.liveData.mediateSource(contract.liveData
            .onSuccess { usecaseData, dataModelSource ->
                Logger.i(TAG, "Execution of ${contract.javaClass.simpleName} success")
                if (block != null) {
                    // An empty filter accepts every source. Otherwise, a result from a source not
                    // in the filter is ignored and not posted.
                    if (dataSourceFilter.isEmpty() || dataSourceFilter.contains(dataModelSource)) {
                        if (currentData == null) {
                            val data = block(usecaseData).toDataModel(dataModelSource, contract)
                            currentData = data
                            viewContract.liveData.value = data
                        } else {
                            val data = block(usecaseData).toDataModel(dataModelSource, contract)
                            // A mapped result equal to the last one posted is skipped, so
                            // observers see no repeat value.
                            if (currentData != data) {
                                currentData = data
                                viewContract.liveData.value = data
                            }
                        }
                    }
                    // A success the filter accepts detaches the source. With no block
                    // it never detaches.
                    if (dataSourceFilter.dispatchOnlyFirst &&
                        (dataSourceFilter.isEmpty() || dataSourceFilter.contains(dataModelSource))
                    ) {
                        contract.cancel(viewContract)
                    }
                }
            }
            .onProgress { progressModel ->
                Logger.i(TAG, "Execution of ${contract.javaClass.simpleName} in progress")
                // With no progress callback, the view gets a DataModel that carries only an
                // in-progress marker for the emitting source.
                if (progressBlock != null) {
                    progressBlock(progressModel)
                } else {
                    viewContract.liveData.value = DataModel<T>(
                        progress = ProgressModel.inProgress(progressModel.dataModelSource, contract),
                        source = progressModel.dataModelSource
                    )
                }
            }
            .onError { errorModel ->
                Logger.i(TAG, "Execution of ${contract.javaClass.simpleName} error")
                if (errorBlock != null) {
                    errorBlock(errorModel)
                } else {
                    // The error model is tagged with this use case and its mapping block, so
                    // whoever receives it can see what produced it.
                    viewContract.liveData.value = DataModel(
                        error = errorModel.apply {
                            executionCase = this@UseCase
                            if (block != null) {
                                executionBlock = block as (Any?) -> Any
                            }
                        },
                        executionCase = contract,
                        source = errorModel.dataSource
                    )
                }
            })
        // All handlers are attached before create().subscribe runs, so the mediator is already
        // listening when the data source is produced.
        contract.create().subscribe(contract)
        return contract
    }

    companion object {
        private val TAG = UseCase::class.java.name
    }
}
