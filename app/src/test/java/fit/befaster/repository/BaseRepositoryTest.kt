/*
 * Checks how repository calls turn failures into ErrorType values. The first test runs getProfile
 * over real HTTP: StandInBackend, logged in for a user without a profile, answers 404
 * "UserDoesNotExist", and reply servers answer bare statuses with empty bodies. The second test
 * calls executeNetwork directly with blocks that throw, then replaces
 * NetworkManager.networkConnection with one that reports no connection. That field is shared
 * static state, so the two assertions before the swap rely on running first.
 */
package fit.befaster.repository

import dagger.Lazy
import fit.befaster.app.testing.StandInBackend
import fit.befaster.app.testing.call
import fit.befaster.app.testing.replyServer
import fit.befaster.app.testing.url
import fit.befaster.data.network.di.NetworkModule
import fit.befaster.data.network.interceptors.ClientAuthenticator
import fit.befaster.domain.model.ErrorReason
import fit.befaster.domain.model.ErrorType
import fit.befaster.domain.model.NetworkResponse
import fit.befaster.mvi.ReflexLiveStream
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseRepositoryTest {
    @get:Rule
    val backend = StandInBackend()

    /** The G2 profile repository over the Retrofit client NetworkModule builds. */
    private fun repository(): ProfileRepositoryImpl = NetworkModule().run {
        // Both Lazy providers throw when read, so any attempt by the authenticator to log in again
        // fails the test with this message instead of retrying.
        val authenticator = ClientAuthenticator(Lazy { error("no re-login here") }, Lazy { error("no re-login here") })
        val client = providesOkHttpClient(providesHttpLoggingInterceptor(), providesAuthenticationInterceptor(), authenticator)
        ProfileRepositoryImpl(provideProfileService(provideRetrofit(client)))
    }

    /**
     * A success response fails this cast, so every call checked here must end in
     * NetworkResponse.Error.
     */
    private fun typeOf(response: NetworkResponse<*>) = (response as NetworkResponse.Error).errorType

    @Test
    fun httpFailuresBecomeErrorTypes() {
        // The backend accepts an "idtoken:<uid>:<email>" header, creates account uid-2 without a
        // profile and returns its token. The profile request then reaches the backend's no-profile
        // check and gets 404 with this message.
        ReflexLiveStream.authenticationToken = backend.call("POST", "apiv1/login", null, "Authentication" to "idtoken:uid-2:new@example.com").get("accessToken").asString
        assertEquals(ErrorType.Data(ErrorReason.USER_DOES_NOT_EXIST, "No profile for this user"), typeOf(runBlocking { repository().getProfile() }))

        for ((status, type) in listOf(503 to ErrorType.ServerError, 400 to ErrorType.Unknown, 500 to ErrorType.Unknown)) {
            val server = replyServer("apiv1/profiles/userInfo" to (status to ""))
            // The URL property is set before repository() builds a new client for this status.
            System.setProperty("befaster.backend.url", server.url)
            assertEquals(type, typeOf(runBlocking { repository().getProfile() }))
            server.stop(0)
        }
    }

    @Test
    fun failuresWithoutResponseBecomeTimeoutNoInternetOrUnknown() {
        val repository = BaseRepository()
        assertEquals(ErrorType.Timeout, typeOf(runBlocking { repository.executeNetwork { throw SocketTimeoutException() } }))
        assertEquals(ErrorType.Unknown, typeOf(runBlocking { repository.executeNetwork { throw IOException("reset") } }))
        NetworkManager.networkConnection = object : NetworkConnection {
            override fun hasNetworkConnection() = false
        }
        assertEquals(ErrorType.NoInternet, typeOf(runBlocking { repository.executeNetwork { throw SocketTimeoutException() } }))
    }
}
