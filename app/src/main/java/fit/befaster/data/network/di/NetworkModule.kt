/*
 * Builds the HTTP stack for Dagger: singleton interceptors and an authenticator feed one
 * OkHttpClient, which backs one Retrofit, from which the service interfaces are created. The
 * authenticator takes Lazy handles to FirebaseAuthentication and ProfileService because
 * ProfileService is itself created from that Retrofit, so resolving it eagerly would loop back
 * through the client still being built.
 */
package fit.befaster.data.network.di

import dagger.Lazy
import dagger.Module
import dagger.Provides
import fit.befaster.app.repository.api.ApiManager
import fit.befaster.data.network.FirebaseAuthentication
import fit.befaster.data.network.challenges.ChallengesService
import fit.befaster.data.network.interceptors.AuthenticationInterceptor
import fit.befaster.data.network.interceptors.ClientAuthenticator
import fit.befaster.data.network.service.ProfileService
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    companion object {
        /**
         * Counted in seconds and used alike for the connect, read and write timeouts.
         */
        private const val TIMEOUT: Long = 20
    }

    @Provides
    @Singleton
    fun providesAuthenticationInterceptor(): AuthenticationInterceptor = AuthenticationInterceptor()

    @Provides
    @Singleton
    fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.BODY
        // BODY level logs headers and bodies, so the Authorization value is masked in the log
        // output.
        redactHeader("Authorization")
    }

    @Provides
    @Singleton
    fun providesClientAuthenticator(firebaseAuthentication: Lazy<FirebaseAuthentication>, profileService: Lazy<ProfileService>):
            ClientAuthenticator = ClientAuthenticator(firebaseAuthentication, profileService)

    /**
     * Logging is added first, so it records each request before authenticationInterceptor acts on
     * it; the authenticator runs only when a response demands authentication, such as a 401.
     */
    @Provides
    @Singleton
    fun providesOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor,
                             authenticationInterceptor: AuthenticationInterceptor, clientAuthenticator: ClientAuthenticator): OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(authenticationInterceptor)
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .authenticator(clientAuthenticator)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
            .build()

    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(ApiManager.backendUrl)
            .client(okHttpClient)
            .build()

    /**
     * Not scoped, so each injection calls retrofit.create again on the shared Retrofit.
     */
    @Provides
    fun provideProfileService(retrofit: Retrofit): ProfileService = retrofit.create(ProfileService::class.java)

    @Provides
    fun provideChallengesService(retrofit: Retrofit): ChallengesService = retrofit.create(ChallengesService::class.java)
}
