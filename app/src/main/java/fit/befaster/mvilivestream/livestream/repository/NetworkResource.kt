/*
 * Gathers, in a builder block, what a NetworkSource needs: a loader that returns LiveData of
 * ApiResponse, handlers for a saved result, an empty result and an error, and two flags. invoke
 * logs one stack frame's file and method name, runs the block, then passes every gathered value to
 * the NetworkSource constructor. Any handler the block never sets arrives there as null.
 */
package fit.befaster.mvilivestream.livestream.repository

import androidx.lifecycle.LiveData

import fit.befaster.mvi.Logger
import fit.befaster.mvi.data.EmptyDto
import fit.befaster.mvi.error.ErrorModel
import fit.befaster.mvilivestream.network.ApiResponse

class NetworkResource<NetworkResultType> {

    private var mSaveResult: ((NetworkResultType) -> Unit)? = null
    private var mSaveEmptyResult: ((EmptyDto) -> Unit)? = null
    private var mRevertResult: ((ErrorModel) -> Unit)? = null
    private var mLoadFromServer: (() -> LiveData<ApiResponse<NetworkResultType>>)? = null
    private var mRemoveSourceAfterComplete: Boolean = false

    private var silentError: Boolean = false


    /**
     * Both flags default to false. A later call replaces the flags and the loader together. The
     * flags reach NetworkSource as removeConnectionCheckSourceAfterComplete and silentError.
     */
    fun loadFromServer(
        removeSourceAfterComplete: Boolean = false,
        silentError: Boolean = false,
        function: () -> LiveData<ApiResponse<NetworkResultType>>
    ) {
        mRemoveSourceAfterComplete = removeSourceAfterComplete
        mLoadFromServer = function
        this.silentError = silentError
    }

    /**
     * Like the other setters, a repeat call overwrites the stored handler, so only the last one
     * set in the init block reaches NetworkSource.
     */
    fun saveResult(function: (NetworkResultType) -> Unit) {
        mSaveResult = function
    }

    fun saveEmptyResult(function: (EmptyDto) -> Unit) {
        mSaveEmptyResult = function
    }

    fun revertResult(function: (ErrorModel) -> Unit) {
        mRevertResult = function
    }

    companion object {

        private val TAG: String = NetworkResource::class.java.name

        operator fun <NetworkResultType> invoke(
            init: NetworkResource<NetworkResultType>.() -> Unit
        ): NetworkSource<NetworkResultType> {
            val resource = NetworkResource<NetworkResultType>()

            // The frame logged is index 3 of the current stack, counted from the getStackTrace
            // call itself.
            Logger.i(
                TAG, "Execute " + Thread.currentThread().stackTrace[3].fileName + " method " + Thread.currentThread().stackTrace[3].methodName
            )

            // init runs before any field is read, so values set inside it reach NetworkSource;
            // anything left unset passes as false or null.
            resource.init()
            return NetworkSource(
                resource.mLoadFromServer,
                resource.mSaveResult,
                resource.mSaveEmptyResult,
                resource.mRevertResult,
                removeConnectionCheckSourceAfterComplete = resource.mRemoveSourceAfterComplete,
                silentError = resource.silentError
            )
        }
    }
}
