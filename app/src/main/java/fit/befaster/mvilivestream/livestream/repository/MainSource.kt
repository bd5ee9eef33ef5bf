/*
 * Calls a stored function on the main-thread executor to get a LiveData, adds that LiveData as a
 * source and reposts each value it emits as a DataModel tagged with mSource.
 */
package fit.befaster.mvilivestream.livestream.repository

import androidx.lifecycle.LiveData

import fit.befaster.mvi.Logger
import fit.befaster.mvi.data.DataModel
import fit.befaster.mvi.data.DataModelSource
import fit.befaster.mvi.data.DataSource

data class MainSource<ResultType>(
    internal var execute: (() -> LiveData<ResultType>)? = null
) : DataSource<ResultType>() {


    private var mSource: DataModelSource = DataModelSource.COMPUTED
    /**
     * Takes the source to modify the [mSource] and start the [startOperation]
     */
    fun execute(source: DataModelSource = DataModelSource.COMPUTED) {
        mSource = source
        // The plain execute never resets mSource, so it reuses the last tag given here, which is
        // COMPUTED at first.
        execute()
    }

    override fun execute() {
        Logger.i(
            "DataSource",
            "Execute " + this.javaClass.simpleName
        )

        appExecutors.mainThread.execute {
            execute?.let {
                startOperation(it)
            }
        }


    }

    private fun startOperation(block: () -> LiveData<ResultType>) {
        val func = { liveData: LiveData<ResultType> ->
            appExecutors.mainThread.execute {
                addSource(liveData) {
                    // mSource is read when each value arrives, not when the source is added, so a
                    // later execute(source) also retags values from LiveData added earlier.
                    postValue(DataModel(it, source = mSource))
                }
            }
        }


        func(block())
    }
}
