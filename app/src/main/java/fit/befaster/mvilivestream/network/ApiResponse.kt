/*
 * Defines the sealed result type that network calls are reported as, with helpers that build its
 * success and error variants and wrap a success in LiveData. Delayed posts run on one Timer shared
 * by every call, so postValue is used to hand the value to observers from that timer's thread.
 */
package fit.befaster.mvilivestream.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import fit.befaster.mvi.error.ErrorException
import java.util.Timer
import java.util.TimerTask

sealed class ApiResponse<T>

val timer = Timer()

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <T> ErrorException.toApiErrorResponse(): ApiErrorResponse<T> =
    ApiErrorResponse(this)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <T> ErrorException.toNetworkConnectionError(): NetworkConnectionError<T> =
    NetworkConnectionError(this)

fun <T> ApiSuccessResponse<T>.asLiveData(delayed: Long? = null): LiveData<ApiResponse<T>> {
    val response = this
    return MutableLiveData<ApiResponse<T>>().apply {
        // With delayed = 500 the value is posted about half a second after this LiveData is built,
        // even if nothing observes it yet; null posts at once.
        if (delayed != null) {
            timer.schedule(object : TimerTask() {
                override fun run() {
                    postValue(response)
                }
            }, delayed)
        } else {
            postValue(response)
        }
    }
}

fun <T> successResponse(body: T) = ApiSuccessResponse(body)
fun <T> errorResponse(exception: ErrorException?) = ApiErrorResponse<T>(exception)

fun <T> successResponseLiveData(body: T, delayed: Long? = null) =
    successResponse(body).asLiveData(delayed)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <T> T.asApiSuccessResponse() = successResponse(this)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <T> T.asApiSuccessResponseLiveData(delayed: Long? = null) =
    successResponseLiveData(this, delayed)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <T> ErrorException.asErrorResponse() = errorResponse<T>(this)

inline fun <reified X, reified Y>LiveData<X>.map(noinline mapFunction: (input: X) -> Y) =
    Transformations.map(this, mapFunction)
