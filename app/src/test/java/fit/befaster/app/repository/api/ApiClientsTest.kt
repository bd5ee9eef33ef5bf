/*
 * Exercises the profile API client the way the app's repositories use it, and reads back the final
 * DataModel. One test checks that the session token is sent and that error bodies are parsed.
 * Another checks that an expired token is renewed through Firebase and the call repeated. The last
 * checks how empty bodies and failures without a readable error body are classified, using a small
 * reply server the client is pointed at by a system property.
 */
package fit.befaster.app.repository.api

import androidx.lifecycle.LiveData
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import fit.befaster.app.repository.profile.api.dto.form.UpdateCountersForm
import fit.befaster.app.testing.StandInBackend
import fit.befaster.app.testing.awaitUntil
import fit.befaster.app.testing.registerRunner
import fit.befaster.app.testing.replyServer
import fit.befaster.app.testing.uidOf
import fit.befaster.app.testing.url
import fit.befaster.mvi.ReflexLiveStream
import fit.befaster.mvi.data.DataModel
import fit.befaster.mvi.data.isInProgress
import fit.befaster.mvi.error.ApiError
import fit.befaster.mvi.error.ErrorException
import fit.befaster.mvi.error.ServerError
import fit.befaster.mvilivestream.livestream.repository.NetworkResource
import fit.befaster.mvilivestream.network.ApiResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApiClientsTest {
    /**
     * Supplies the server that issues and checks tokens, and can expire them.
     */
    @get:Rule
    val backend = StandInBackend()

    /** Runs a request as the G1 repositories do (NetworkResource over the LiveData API) and returns its last model. */
    private fun <T> load(call: () -> LiveData<ApiResponse<T>>): DataModel<T> {
        // A NetworkResource whose only source is the given call. Its models start in progress and
        // end with data, empty or an error.
        val source = NetworkResource<T> { loadFromServer { call() } }
        var last: DataModel<T>? = null
        source.observeForever { last = it }
        source.execute()
        // Waits until a model that is no longer in progress arrives. The last one seen is then the
        // outcome, so last is non-null by the return.
        awaitUntil { last?.let { !it.isInProgress } == true }
        return last!!
    }

    @Test
    fun tokenIsSentAndErrorBodyBecomesApiError() {
        // The token from signIn is put where the API client reads it before the next call. Without
        // it, the answer would be the missing-token reply instead.
        ReflexLiveStream.authenticationToken = load { ApiManager.profileApi().signIn("idtoken:uid-1:new@example.com") }.data!!.authorizationToken

        val model = load { ApiManager.profileApi().getUserProfile() }

        // The stand-in answers 401 to a missing token; a runner without a profile gets 404 UserDoesNotExist.
        assertEquals("UserDoesNotExist", (model.error!!.errorException as ApiError).error.code)
    }

    @Test
    fun expiredTokenIsRenewedThroughFirebaseAndTheCallRetried() {
        val email = "runner@example.com"
        ReflexLiveStream.authenticationToken = backend.registerRunner(email)
        // A Firebase user made from a Google credential is what the client renews the token from
        // after expiry.
        FirebaseAuth.getInstance(FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())!!)
            .signInWithCredential(GoogleAuthProvider.getCredential("gid:${uidOf(email)}:$email", null))
        val expired = ReflexLiveStream.authenticationToken
        // Every token the server has issued is now expired, including the one just set.
        backend.server.expireTokens()

        val model = load { ApiManager.profileApi().getUserProfile() }

        // The call succeeds only if the expired token was replaced and the request sent again. The
        // new token must differ from the expired one.
        assertEquals("Runner", model.data!!.nickname)
        assertNotEquals(expired, ReflexLiveStream.authenticationToken)
    }

    @Test
    fun emptyBodiesAreEmptyAndFailuresWithoutErrorBodyStayPlain() {
        // Each path gets a fixed status and body: an empty 200, an empty 204, a 503 with a JSON
        // error and a 400 with HTML.
        val server = replyServer(
            "apiv1/profiles/share" to (200 to ""),
            "apiv1/profiles/delete" to (204 to ""),
            "apiv1/profiles/userInfo" to (503 to """{"error":{"code":"GeneralError"}}"""),
            "apiv1/profiles/updateCounters" to (400 to "<html>Bad gateway</html>"),
        )
        // Points the API client at the reply server for the calls below.
        System.setProperty("befaster.backend.url", server.url)
        try {
            assertTrue(load { ApiManager.profileApi().shareActivities() }.isEmpty)
            assertTrue(load { ApiManager.profileApi().deleteProfile() }.isEmpty)
            // A JSON error body with a 503 becomes a ServerError.
            assertTrue(load { ApiManager.profileApi().getUserProfile() }.error!!.errorException is ServerError)
            val plain = load { ApiManager.profileApi().updateUserCounters(UpdateCountersForm(1)) }
            // An unparsable error body must yield exactly ErrorException, not a subclass, so
            // assertSame compares classes.
            assertSame(ErrorException::class.java, plain.error!!.errorException!!.javaClass)
        } finally {
            // The server is stopped even if an assertion fails.
            server.stop(0)
        }
    }
}
