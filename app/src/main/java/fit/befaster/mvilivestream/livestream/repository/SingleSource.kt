package fit.befaster.mvilivestream.livestream.repository

import androidx.lifecycle.LiveData
import fit.befaster.mvi.Logger
import fit.befaster.mvi.data.DataModel
import fit.befaster.mvi.data.DataModelSource
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.data.EmptyDto
import fit.befaster.mvi.data.hasData
import fit.befaster.mvi.data.isCachedData
import fit.befaster.mvi.data.isError
import fit.befaster.mvi.data.isInProgress
import fit.befaster.mvi.data.switch
import fit.befaster.mvi.error.ErrorModel
import fit.befaster.mvi.progress.ProgressModel
import fit.befaster.mvilivestream.network.ApiResponse

/**
 * A repository which implements a simple network bound resource: first, look if we have a resource
 * in the local database, if not, fetch it from the network and save the result in the database.
 * In both cases, the database is the only data source of the UI.
 *
 * @param <NetworkResultType> represent the type which will be fetched from the server
 * @param <DatabaseResultType> represent the type which will be displayed on the screen, if the @NetworkResultType type
 * is different than the @DatabaseResultType means that we can, or must apply some transformations.
 */
data class SingleSource<NetworkResultType, DatabaseResultType>(
        internal var executeDb: (() -> LiveData<Unit>)? = null,
        internal var loadFromDb: (() -> LiveData<DatabaseResultType>)? = null,
        internal var loadFromServer: (() -> LiveData<ApiResponse<NetworkResultType>>)? = null,
        internal var saveResult: ((NetworkResultType) -> Unit)? = null,
        internal var saveEmptyResult: ((EmptyDto) -> Unit)? = null,
        internal var revertResult: ((ErrorModel) -> Unit)? = null,
        internal var shouldLoadFromServer: ((DatabaseResultType?) -> Boolean)? = null)
    : DataSource<DatabaseResultType>() {


    private var cachedData: DataModel<DatabaseResultType>? = null

    //DatabaseSource is used for reading the current data from the database and display them
    // into the UI. It will be the single source of truth for the UI
    internal val dbSource: DatabaseSource<DatabaseResultType> by lazy {
        DatabaseSource(executeDb, loadFromDb as (() -> LiveData<DatabaseResultType?>)?, false)
    }
    //NetworkSource is used to get the current data from the server, from where we save them
    // in local database via the designated method and then, they will be displayed from DB
    // if its the case
    internal val networkSource: NetworkSource<NetworkResultType> by lazy {
        NetworkSource(loadFromServer, saveResult, saveEmptyResult, revertResult, true)
    }

    override fun execute() {
        Logger.i("DataSource", "Execute " + javaClass.simpleName)
        fun serverDataUnit() {
            //listen changes for network
            removeSource(networkSource)
            addSource(networkSource) {
                if (it.isInProgress)
                    updateValue(DataModel(progress = ProgressModel.inProgress(it.source), source = it.source))
                else if (it.isError) {
                    if (revertResult != null)
                        // Re-reads the database as DISK so the UI shows what is stored after the
                        // failure, without starting another fetch.
                        dbSource.execute(DataModelSource.DISK, true)
                    updateValue(DataModel(error = it.error, source = it.source))
                } else {
                    // Without a database loader, the network result is converted and posted
                    // directly.
                    if (loadFromDb == null)
                        updateValue(it.switch())
                    else
                        dbSource.execute(DataModelSource.DISK)
                }
            }
            //execute the network query
            networkSource.execute()
        }

        fun postData(it: DataModel<DatabaseResultType>) {
            if (isOptimized) {
                if (cachedData == null) {
                    // Only a cached, error-free emission with data is remembered. After that,
                    // emissions with equal data are dropped.
                    if (it.hasData() && !it.isError && it.isCachedData) cachedData = it
                    updateValue(it)
                } else if (it.data != cachedData?.data) {
                    updateValue(it)
                }
            } else
                updateValue(it)
        }

        fun cachedDataUnit() {
            removeSource(dbSource)
            addSource(dbSource) { model ->
                postData(model)
                // Only CACHED emissions start a fetch. The DISK reads that follow a network result
                // never do, so saving and re-reading cannot loop.
                if (loadFromServer != null && model.source == DataModelSource.CACHED) {
                    if (shouldLoadFromServer != null) {
                        // A null result is treated like true, so the fetch still runs.
                        if (shouldLoadFromServer?.invoke(model.data) != false)
                            serverDataUnit()
                    } else serverDataUnit()
                }
            }
            // With a server loader the first database read is tagged CACHED, so the listener below
            // starts the network fetch; otherwise it is tagged DISK and no fetch happens.
            dbSource.execute(if (loadFromServer != null) DataModelSource.CACHED else DataModelSource.DISK)
        }

        when {
            // The database path wins when both loaders are set; with neither, nothing is emitted.
            loadFromDb != null -> cachedDataUnit()
            loadFromServer != null -> serverDataUnit()
        }
    }
}
