package fit.befaster.data.network.interceptors

import dagger.Lazy
import fit.befaster.data.network.FirebaseAuthentication
import fit.befaster.data.network.service.ProfileService
import fit.befaster.mvi.ReflexLiveStream
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class ClientAuthenticator @Inject constructor(private val firebaseAuthentication: Lazy<FirebaseAuthentication>,
                                              private val profileService: Lazy<ProfileService>) : Authenticator {
    // Re-logs in with a fresh Firebase token and retries the request with the new authorization token.
    override fun authenticate(route: Route?, response: Response): Request? {
        // A request that was already retried with a new token is not retried again.
        if (response.priorResponse != null) return null
        return try {
            // authenticate is synchronous, so runBlocking holds OkHttp's thread until each suspend
            // call finishes.
            val firebaseToken = runBlocking { firebaseAuthentication.get().getFirebaseToken() }
            val loginDto = runBlocking { profileService.get().login(firebaseToken) }
            // Stored so later requests carry the new token, not just this retry.
            ReflexLiveStream.authenticationToken = loginDto.authorizationToken
            response.request.newBuilder().header("Authorization", loginDto.authorizationToken).build()
        } catch (e: Exception) {
            e.printStackTrace()
            // Returning null tells OkHttp not to retry, so the caller gets the 401 response.
            null
        }
    }
}
