/*
 * Builds a DatabaseSource through the invoke operator. The caller's init block sets the executeDb
 * and loadFromDb lambdas, and both are then handed to a new source. The build also logs the file
 * and method found at stack frame 3.
 */
package fit.befaster.mvilivestream.livestream.repository

import androidx.lifecycle.LiveData

import fit.befaster.mvi.Logger

class DatabaseResource<DataBaseResultType> {

    /**
     * Both lambdas stay null if init never sets them, and DatabaseSource then skips the matching
     * step.
     */
    private var mExecuteDb: (() -> LiveData<Unit>)? = null
    private var mLoadFromDb: (() -> LiveData<DataBaseResultType?>)? = null


    fun loadFromDb(function: () -> LiveData<DataBaseResultType?>) {
        mLoadFromDb = function
    }

    fun executeDb(function: () -> LiveData<Unit>) {
        mExecuteDb = function
    }

    companion object {

        private val TAG = DatabaseResource::class.java.name

        // Database source resource
        operator fun <DataBaseResultType> invoke(
            init: DatabaseResource<DataBaseResultType>.() -> Unit
        ): DatabaseSource<DataBaseResultType> {
            val resource = DatabaseResource<DataBaseResultType>()
            Logger.i(
                TAG,
                "Execute ${Thread.currentThread().stackTrace[3].fileName} method ${Thread.currentThread().stackTrace[3].methodName}"
            )
            resource.init()
            // postProgress is not passed, so it keeps its default of false.
            return DatabaseSource(resource.mExecuteDb, resource.mLoadFromDb)
        }

    }

}
