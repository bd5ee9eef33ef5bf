/*
 * Runs an optional write step followed by a database read, and publishes the read result as a
 * DataModel tagged with its source. execute(source, isRevert) records both flags before calling
 * the plain execute. The plain execute invokes the lambdas on the disk executor and hands
 * observation to the main thread.
 */
package fit.befaster.mvilivestream.livestream.repository

import androidx.lifecycle.LiveData

import fit.befaster.mvi.Logger
import fit.befaster.mvi.data.DataModel
import fit.befaster.mvi.data.DataModelSource
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.progress.ProgressModel
import fit.befaster.mvilivestream.livestream.util.switchMap

data class DatabaseSource<DatabaseResultType>(
    internal var executeDb: (() -> LiveData<Unit>)? = null,
    internal var loadFromDb: (() -> LiveData<DatabaseResultType?>)? = null,
    internal var postProgress: Boolean = false
) : DataSource<DatabaseResultType>() {

    /**
     * Both flags are reused by the plain execute, starting from false and DISK.
     */
    private var mIsRevert = false
    private var mSource = DataModelSource.DISK

    /**
     * If isRevert is true, executeDb lambda is skipped and only
     * loadFromDb lambda is executed.
     */
    fun execute(source: DataModelSource = DataModelSource.DISK, isRevert: Boolean = false) {
        mSource = source
        mIsRevert = isRevert
        execute()
    }

    override fun execute() {
        Logger.i("DataSource", "Execute ${this.javaClass.simpleName}")
        appExecutors.diskIO.execute {
            // Without loadFromDb, nothing is ever posted.
            loadFromDb?.let { startDbOperation(it) }
        }
    }

    private fun startDbOperation(block: () -> LiveData<DatabaseResultType?>) {

        val onExecuteStarted = { liveData: LiveData<DatabaseResultType?> ->
            if (postProgress && mSource != DataModelSource.DISK){
                postValue(DataModel(progress = ProgressModel.inProgress(mSource), source = mSource))
            }
            appExecutors.mainThread.execute {
                addSource(liveData) { result ->
                    removeSource(liveData)
                    postValue(
                        DataModel(
                            data = result,
                            progress = if (mSource == DataModelSource.CACHED) ProgressModel.inProgress(mSource) else null,
                            source = mSource
                        )
                    )
                }
            }
        }

        if (executeDb != null && !mIsRevert) {
            onExecuteStarted.invoke(
                executeDb!!.invoke()
                    .switchMap { block.invoke() })
        } else {
            onExecuteStarted.invoke(block.invoke())
        }

    }


}
