/*
 * Runs one network request as a data source and turns each response into a DataModel tagged with
 * the network source. execute gets the request LiveData on the compute executor and can first emit
 * an in-progress model. It then attaches that LiveData as a source on the main thread. Each
 * response is handled on the network executor: success and empty responses pass through the save
 * hooks, while error, connection and timeout responses become an ErrorModel passed to
 * revertResult. Each hook runs before updateValue, so stored state changes before observers get
 * the matching model.
 */
package fit.befaster.mvilivestream.livestream.repository

import androidx.lifecycle.LiveData

import fit.befaster.mvi.Logger
import fit.befaster.mvi.data.DataModel
import fit.befaster.mvi.data.DataModelSource
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.data.EmptyDto
import fit.befaster.mvi.error.ErrorException
import fit.befaster.mvi.error.ErrorModel
import fit.befaster.mvi.error.NoInternetConnectionError
import fit.befaster.mvi.error.TimeoutError
import fit.befaster.mvi.progress.ProgressModel
import fit.befaster.mvilivestream.network.ApiEmptyResponse
import fit.befaster.mvilivestream.network.ApiErrorResponse
import fit.befaster.mvilivestream.network.ApiResponse
import fit.befaster.mvilivestream.network.ApiSuccessResponse
import fit.befaster.mvilivestream.network.NetworkConnectionError
import fit.befaster.mvilivestream.network.TimeoutResponse

/**
 * Holds the settings for one request. Each callback is nullable and is skipped when absent.
 * postProgress decides whether a loading model is emitted, and silentError is copied into every
 * ErrorModel built here.
 */
data class NetworkSource<NetworkResultType>(

    internal var loadFromServer: (() -> LiveData<ApiResponse<NetworkResultType>>)? = null,
    internal var saveResult: ((NetworkResultType) -> Unit)? = null,
    internal var saveEmptyResult: ((EmptyDto) -> Unit)? = null,
    internal var revertResult: ((ErrorModel) -> Unit)? = null,

    internal var postProgress: Boolean = true,

    internal var removeConnectionCheckSourceAfterComplete: Boolean = false,

    internal var silentError: Boolean = false
) : DataSource<NetworkResultType>() {

    override fun execute() {
        Logger.i("DataSource", "Execute ${this.javaClass.simpleName}")

        // Without loadFromServer nothing starts, and no value is emitted, not even progress.
        loadFromServer?.let {
            appExecutors.computeIO.execute {
                // Calling the factory here creates the request LiveData off the main thread;
                // responses only arrive once it is observed below.
                val data = it()
                // The progress model is posted before the source is attached, so observers see
                // loading ahead of any result.
                if (postProgress) updateValue(
                    DataModel(
                        progress = ProgressModel.inProgress(DataModelSource.NETWORK),
                        source = DataModelSource.NETWORK
                    )
                )
                // Observe the request on the main thread; each result is handled on the network executor
                appExecutors.mainThread.execute {
                    addSource(data) { response: ApiResponse<NetworkResultType> ->
                        Logger.d("DataSource", response.toString())
                        // The branch is chosen by response type, and each branch runs its hook and
                        // updateValue on the network executor rather than inside the observer
                        // callback.
                        when (response) {
                            is ApiSuccessResponse -> appExecutors.networkIO.execute {
                                Logger.d("DataSource", "ApiSuccessResponse: $response")
                                // The body is saved before it is emitted, so anything reading
                                // stored data after the update already sees it.
                                saveResult?.invoke(response.body)
                                updateValue(
                                    DataModel(
                                        data = response.body,
                                        source = DataModelSource.NETWORK
                                    )
                                )
                            }
                            is ApiEmptyResponse -> appExecutors.networkIO.execute {
                                Logger.d("DataSource", "ApiEmptyResponse: $response")
                                // An empty response still yields a value: a fresh EmptyDto goes to
                                // the save hook, and observers get a DataModel flagged isEmpty
                                // with no data.
                                saveEmptyResult?.invoke(EmptyDto())
                                updateValue(
                                    DataModel(
                                        isEmpty = true,
                                        source = DataModelSource.NETWORK
                                    )
                                )
                            }
                            is ApiErrorResponse -> appExecutors.networkIO.execute {
                                Logger.d("DataSource", "ApiErrorResponse: $response")
                                // A failed response without an exception still produces an error,
                                // built from a default ErrorException.
                                val error = ErrorModel.withException(
                                    errorException = response.exception
                                        ?: ErrorException(),
                                    dataSource = DataModelSource.NETWORK,
                                    silentError = silentError
                                )
                                // revertResult gets the same ErrorModel that observers receive, so
                                // callers can undo local changes before the error is shown.
                                revertResult?.invoke(error)

                                updateValue(
                                    DataModel(
                                        error = error,
                                        source = DataModelSource.NETWORK
                                    )
                                )
                            }
                            is NetworkConnectionError -> appExecutors.networkIO.execute {
                                Logger.d("DataSource", "NetworkConnectionError: $response")
                                // Connection failures map to NoInternetConnectionError whatever
                                // the response holds.
                                val error = ErrorModel.withException(
                                    errorException = NoInternetConnectionError(),
                                    dataSource = DataModelSource.NETWORK,
                                    silentError = silentError
                                )
                                revertResult?.invoke(error)

                                updateValue(
                                    DataModel(
                                        error = error,
                                        source = DataModelSource.NETWORK
                                    )
                                )
                            }
                            is TimeoutResponse -> appExecutors.networkIO.execute {
                                Logger.d("DataSource", "TimeoutError: $response")
                                // Timeouts map to TimeoutError in the same way, and silentError
                                // travels with the model so consumers can choose whether to show
                                // it.
                                val error = ErrorModel.withException(
                                    errorException = TimeoutError(),
                                    dataSource = DataModelSource.NETWORK,
                                    silentError = silentError
                                )
                                revertResult?.invoke(error)

                                updateValue(
                                    DataModel(
                                        error = error,
                                        source = DataModelSource.NETWORK
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
