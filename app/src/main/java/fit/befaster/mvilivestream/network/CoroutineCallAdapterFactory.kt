/*
 * Lets Retrofit service methods return a Deferred. get picks this adapter only for Deferred return
 * types, and DeferredCallAdapter bridges the callback-based Call into a CompletableDeferred.
 */
package fit.befaster.mvilivestream.network

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Adapts API methods that return Deferred<T>: the call starts at once, the Deferred completes with
 * the body or fails with an HttpException for a non-2xx reply, and cancelling it cancels the call.
 */
class CoroutineCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit to ask the next factory, so other return types are left
        // untouched.
        if (getRawType(returnType) != Deferred::class.java) return null
        check(returnType is ParameterizedType) { "Deferred return type must be parameterized as Deferred<Foo>" }
        // The type argument becomes the body type the converters decode; for Deferred<User> that
        // is User.
        return DeferredCallAdapter<Any?>(getParameterUpperBound(0, returnType))
    }

    private class DeferredCallAdapter<T>(private val responseType: Type) : CallAdapter<T, Deferred<T>> {

        override fun responseType(): Type = responseType

        override fun adapt(call: Call<T>): Deferred<T> {
            val deferred = CompletableDeferred<T>()
            // The handler runs on every completion, but only a cancelled Deferred cancels the
            // call; normal completion leaves the call alone.
            deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
            call.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    @Suppress("UNCHECKED_CAST")
                    if (response.isSuccessful) deferred.complete(response.body() as T)
                    else deferred.completeExceptionally(HttpException(response))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    deferred.completeExceptionally(t)
                }
            })
            return deferred
        }
    }
}
