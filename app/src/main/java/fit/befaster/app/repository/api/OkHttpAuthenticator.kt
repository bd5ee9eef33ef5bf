package fit.befaster.app.repository.api

import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import fit.befaster.mvi.ReflexLiveStream
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * On a 401 signs in again with a fresh Firebase ID token and retries the request with the new
 * authorization token, which later requests carry too.
 */
class OkHttpAuthenticator : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // A refused login is final; retrying it would only ask again.
        if (response.request.url.pathSegments.contains("login")) return null
        // A request that was already retried with a new token is not retried again.
        if (response.priorResponse != null) return null
        return try {
            val auth = FirebaseAuth.getInstance(FirebaseApp.initializeApp(ReflexLiveStream.appContext)!!)
            val firebaseToken = Tasks.await(auth.currentUser!!.getIdToken(true)).token!!
            val token = runBlocking { ApiManager.profileApi().reAuthenticate(firebaseToken) }.authorizationToken
            ReflexLiveStream.authenticationToken = token
            response.request.newBuilder().header("Authorization", token).build()
        } catch (e: Exception) {
            // Returning null hands the 401 to the caller.
            null
        }
    }
}
