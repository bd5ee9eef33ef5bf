/*
 * Rebuilds each outgoing request with extra headers before passing it on. Authorization carries
 * the token held by ReflexLiveStream, or an empty value when no token is held, and is skipped on
 * login paths. Device and AppVersion headers are always added.
 */
package fit.befaster.data.network.interceptors

import android.os.Build
import fit.befaster.mvi.Logger
import fit.befaster.mvi.ReflexLiveStream
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class AuthenticationInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()

        // Matching is on whole path segments, so /auth/login goes without the token but
        // /login-help does not.
        if (!original.url.pathSegments.contains("login")) {
            requestBuilder.header("Authorization", ReflexLiveStream.authenticationToken ?: "")
        }

        requestBuilder.header("Device", Build.MANUFACTURER + "_" + Build.MODEL)
        requestBuilder.header("AppVersion", "1.2.6-beta")
        requestBuilder.method(original.method, original.body)

        Logger.d("AuthenticationInterceptor", "token present: ${ReflexLiveStream.authenticationToken != null}")

        return chain.proceed(requestBuilder.build())
    }

}
