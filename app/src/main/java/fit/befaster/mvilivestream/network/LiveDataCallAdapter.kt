/*
 * Adapts a Retrofit call into LiveData that runs the request once, when first observed, and posts
 * an ApiResponse describing the outcome. HTTP replies go through toApiResponse, which sorts them
 * into empty, success, server-error and parsed-error results, while transport failures are sorted
 * in onFailure. The optional parseErrorBlock, passed in from the factory, turns an error body into
 * an ErrorException.
 */
package fit.befaster.mvilivestream.network

import androidx.lifecycle.LiveData
import fit.befaster.mvi.AppServices
import fit.befaster.mvi.Logger
import fit.befaster.mvi.error.ErrorException
import fit.befaster.mvi.error.ServerError
import java.lang.reflect.Type
import java.net.SocketTimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

class LiveDataCallAdapter<R>(
        private val responseType: Type,
        private val parseErrorBlock: ((ResponseBody)->ErrorException)? = null
): CallAdapter<R, LiveData<ApiResponse<R>>> {

    override fun responseType() = responseType

    override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> {
        return object : LiveData<ApiResponse<R>>() {
            // Ensures the call is enqueued only on the first activation
            private val started = AtomicBoolean(false)

            override fun onActive() {
                super.onActive()
                // Later reactivations skip the request, so returning observers get the value this
                // LiveData already holds instead of a second call.
                if (started.compareAndSet(false, true)) {
                    call.enqueue(object : Callback<R> {

                        override fun onResponse(
                                call: Call<R>,
                                response: Response<R>
                        ) {
                            postValue(response.toApiResponse(parseErrorBlock))
                        }

                        override fun onFailure(
                                call: Call<R>,
                                throwable: Throwable
                        ) {
                            // The connection check comes first, so a timeout while offline is
                            // reported as NetworkConnectionError rather than TimeoutResponse.
                            when {
                                !AppServices.networkHelper.checkNetworkConnection() -> postValue(
                                    ErrorException(
                                        throwable.message
                                    ).toNetworkConnectionError()
                                )
                                throwable is SocketTimeoutException -> postValue(TimeoutResponse())
                                else -> postValue(
                                    ErrorException(
                                        throwable.message
                                    ).toApiErrorResponse()
                                )
                            }

                        }
                    })
                }
            }
        }
    }
}

fun <R> Response<R>.toApiResponse(parseErrorBlock: ((ResponseBody)->ErrorException)? = null): ApiResponse<R> = when {

    isSuccessful -> when {
        // A 200 with a null body, or any 204, becomes ApiEmptyResponse, so the !! below only sees
        // a present body.
        body() == null || code() == 204 -> ApiEmptyResponse()
        else -> ApiSuccessResponse(body()!!)
    }

    // 503 yields ServerError without reading the error body or calling parseErrorBlock.
    code() == 503 -> ServerError().toApiErrorResponse()

    else -> try {
        (errorBody()?.let { parseErrorBlock?.invoke(it) } ?: ErrorException()).toApiErrorResponse()
    } catch (exc: Exception) {
        // A throwing parser is logged and its message wrapped, so a malformed error body still
        // ends as ApiErrorResponse.
        Logger.d("LiveDataCallAdapter", "Error parser", exc)
        ErrorException(exc.message).toApiErrorResponse()
    }
}
