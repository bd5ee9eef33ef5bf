/*
 * Collects the steps of one data operation as lambdas and hands them to SingleSource. A caller
 * writes a block such as SingleResource { loadFromDb {...}; loadFromServer {...}; saveResult {...}
 * }. The companion invoke runs that block on a fresh instance, so each setter stores its lambda in
 * a private field. It then passes the fields to SingleSource, and any step that was never set
 * stays null.
 */
package fit.befaster.mvilivestream.livestream.repository

import androidx.lifecycle.LiveData
import fit.befaster.mvi.Logger
import fit.befaster.mvi.data.EmptyDto
import fit.befaster.mvi.error.ErrorModel
import fit.befaster.mvilivestream.network.ApiResponse

class SingleResource<NetworkResultType, DatabaseResultType> {
    private var mExecuteDb: (() -> LiveData<Unit>)? = null
    private var mLoadFromDb: (() -> LiveData<DatabaseResultType>)? = null
    private var mLoadFromServer: (() -> LiveData<ApiResponse<NetworkResultType>>)? = null
    private var mSaveResult: ((NetworkResultType) -> Unit)? = null
    private var mSaveEmptyResult: ((EmptyDto) -> Unit)? = null
    private var mRevertResult: ((ErrorModel) -> Unit)? = null
    /**
     * Takes the nullable database result, so the decision can also be made when nothing has loaded
     * yet.
     */
    private var mShouldLoadFromServer: ((DatabaseResultType?) -> Boolean)? = null
    private var mCheckConnection = true

    fun executeDb(function: (() -> LiveData<Unit>)) {
        this.mExecuteDb = function
    }

    /**
     * Returns the same instance so calls can be chained, while executeDb, saveEmptyResult and
     * revertResult return Unit.
     */
    fun loadFromDb(function: (() -> LiveData<DatabaseResultType>)): SingleResource<NetworkResultType, DatabaseResultType> {
        return this.apply { this.mLoadFromDb = function }
    }

    /**
     * checkConnection defaults to true when a caller passes only the lambda.
     */
    fun loadFromServer(
        checkConnection: Boolean = true,
        function: (() -> LiveData<ApiResponse<NetworkResultType>>)
    ): SingleResource<NetworkResultType, DatabaseResultType> {
        //Check if always check connection
        this.mCheckConnection = checkConnection
        return this.apply {
            this.mLoadFromServer = function
        }
    }

    fun saveResult(function: ((NetworkResultType) -> Unit)): SingleResource<NetworkResultType, DatabaseResultType> {
        return this.apply { this.mSaveResult = function }
    }

    fun saveEmptyResult(function: ((EmptyDto) -> Unit)) {
        this.mSaveEmptyResult = function
    }

    fun revertResult(function: ((ErrorModel) -> Unit)) {
        this.mRevertResult = function
    }


    fun shouldLoadFromServer(function: ((DatabaseResultType?) -> Boolean)): SingleResource<NetworkResultType, DatabaseResultType> {
        return this.apply { this.mShouldLoadFromServer = function }
    }


    internal companion object {

        /***
         * Use to execute operation and get result
         */
        operator fun <NetworkResultType, DatabaseResultType> invoke(
            init: SingleResource<NetworkResultType, DatabaseResultType>.() -> Unit
        ): SingleSource<NetworkResultType, DatabaseResultType> {
            // Reads a fixed frame of the current thread's stack trace to log a file and method
            // name for this call.
            Logger.i(  TAG, "Execute ${Thread.currentThread().stackTrace[3].fileName} method ${Thread.currentThread().stackTrace[3].methodName}")
            // Calling a setter twice in the block overwrites the earlier lambda, so the last call
            // wins.
            val step = SingleResource<NetworkResultType, DatabaseResultType>().apply(init)
            // Arguments are positional, so this order must match the SingleSource constructor.
            return SingleSource(
                step.mExecuteDb,
                step.mLoadFromDb,
                step.mLoadFromServer,
                step.mSaveResult,
                step.mSaveEmptyResult,
                step.mRevertResult,
                step.mShouldLoadFromServer
            )
        }
       private val TAG = SingleResource::class.java.name
    }
}
