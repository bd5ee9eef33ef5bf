/*
 * Builds a Retrofit service for each backend API, all with the same setup. Retrofit consults the
 * null-on-empty converter before Gson, and the LiveData call adapter before the coroutine one. The
 * LiveData adapter maps error bodies through ApiErrorFactory, and a null body becomes a plain
 * ErrorException. Each API accessor constructs a new ApiManager, so every call produces its own
 * Retrofit instance, and backendUrl is reread on every call.
 */
package fit.befaster.app.repository.api

import fit.befaster.app.repository.challenges.api.ChallengesApi
import fit.befaster.app.repository.freerun.api.FreeRunApi
import fit.befaster.app.repository.profile.api.ProfileApi
import fit.befaster.app.repository.profile.api.UserProgressApi
import fit.befaster.app.repository.quests.api.QuestsApi
import fit.befaster.app.repository.ranks.api.RanksApi
import fit.befaster.app.repository.wallet.api.WalletApi
import fit.befaster.data.network.interceptors.AuthenticationInterceptor
import fit.befaster.mvi.error.ErrorException
import fit.befaster.mvilivestream.network.CoroutineCallAdapterFactory
import fit.befaster.mvilivestream.network.LiveDataCallAdapterFactory
import fit.befaster.mvilivestream.network.NullOnEmptyConverterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Class to hold Retrofit client
 */
class ApiManager private constructor(baseUrl: String) {

    /**
     * Building Retrofit client
     */
    private val mRetrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(NullOnEmptyConverterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(
            LiveDataCallAdapterFactory (
                parseErrorBlock = { errorBody -> if (errorBody != null) ApiErrorFactory.createError(errorBody) else ErrorException() }
            )
        )
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()

    companion object {

        private val trustedOkHttpClient: OkHttpClient
            get() {
                val customSslSocketFactory = TLSSocketFactory()

                val okHttpClientBuilder = OkHttpClient.Builder()
                // OkHttp runs application interceptors in the order they are added, so the
                // BODY-level logger sees the headers AuthenticationInterceptor has set, with
                // Authorization masked. OkHttpAuthenticator is called when a response carries an
                // authentication challenge.
                okHttpClientBuilder
                    .addInterceptor(AuthenticationInterceptor())
                    .addInterceptor(
                        HttpLoggingInterceptor().apply { redactHeader("Authorization") }
                            .setLevel(HttpLoggingInterceptor.Level.BODY)
                    )
                    .authenticator(OkHttpAuthenticator())
                    .addInterceptor(HttpCrashlyticsInterceptor())

                // Reads and writes each time out after 10 seconds; the connect timeout keeps
                // OkHttp's default.
                okHttpClientBuilder.readTimeout(10, TimeUnit.SECONDS)
                okHttpClientBuilder.writeTimeout(10, TimeUnit.SECONDS)
                // OkHttp needs a trust manager alongside a custom SSLSocketFactory, so the one
                // held by the socket factory is passed with it.
                okHttpClientBuilder.sslSocketFactory(customSslSocketFactory,customSslSocketFactory.trustManager)

                return okHttpClientBuilder.build()
            }

        // This is a getter rather than a stored value, so each read, including the one made by
        // each new ApiManager, builds a separate OkHttpClient with its own connection pool.
        val okHttpClient: OkHttpClient
            get() = trustedOkHttpClient

        fun profileApi(): ProfileApi = getApi(backendUrl)

        fun challengesApi(): ChallengesApi = getApi(backendUrl)

        fun userProgressApi(): UserProgressApi = getApi(backendUrl)

        fun freeRunApi(): FreeRunApi = getApi(backendUrl)

        fun ranksApi(): RanksApi = getApi(backendUrl)

        fun questsApi(): QuestsApi = getApi(backendUrl)

        fun walletApi(): WalletApi = getApi(backendUrl)

        // The backend of both Retrofit clients, read on every use so runs and tests can set it.
        val backendUrl: String
            get() = System.getProperty("befaster.backend.url", "https://backend.example/")

        // Reified T lets the service interface class be taken from the call site. For example,
        // profileApi() resolves T to ProfileApi and returns Retrofit's generated implementation
        // for that interface.
        private inline fun <reified T : Any> getApi(apiRootUrl: String): T {
            return ApiManager(apiRootUrl).mRetrofit.create(T::class.java)
        }

    }

}
