/*
 * OkHttp interceptor that passes each request on unchanged and logs, with method and URL, any
 * request that throws or gets a non-2xx status.
 */
package fit.befaster.app.repository.api

import fit.befaster.mvi.Logger
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Reports failed requests (an error status or no response at all) to the crash log.
 */
class HttpCrashlyticsInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            Logger.e(TAG, "${request.method} ${request.url} failed", e)
            // Rethrown after logging so the caller still sees the IOException.
            throw e
        }
        // isSuccessful covers codes 200 to 299; a 404 is logged and still returned, not turned
        // into an error.
        if (!response.isSuccessful) {
            Logger.e(TAG, "${request.method} ${request.url} -> ${response.code}")
        }
        return response
    }

    companion object {
        private const val TAG = "HttpCrashlyticsInterceptor"
    }
}
