/*
 * Links Google and Firebase sign-in with the backend profile API and the locally stored profile,
 * wrapping each operation in a NetworkSource built by NetworkResource. Each operation returns
 * LiveData from loadFromServer. Firebase and API callbacks post ApiResponse values into it, and
 * observers that run only once remove themselves after their first value. The ID token of the
 * current Firebase user is traded in signIn for a backend authorization token, which is kept in
 * ReflexLiveStream.authenticationToken for later calls. Google sign-in and FCM token updates build
 * a ProfileEntity that saveResult then upserts through profileDao.
 */
package fit.befaster.app.repository.profile

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.messaging.FirebaseMessaging
import fit.befaster.app.repository.profile.api.ProfileApi
import fit.befaster.app.repository.profile.api.dto.LoginStatus
import fit.befaster.app.repository.profile.api.dto.SignInResponseDto
import fit.befaster.app.repository.profile.dao.ProfileDao
import fit.befaster.app.repository.profile.dao.entity.ProfileEntity
import fit.befaster.app.repository.profile.dao.entity.toEntity
import fit.befaster.mvi.AppServices
import fit.befaster.mvi.Logger
import fit.befaster.mvi.ReflexLiveStream
import fit.befaster.mvi.data.EmptyDto
import fit.befaster.mvi.error.ApiError
import fit.befaster.mvi.error.ApiErrorCode
import fit.befaster.mvi.error.AuthenticationCancel
import fit.befaster.mvi.error.AuthenticationError
import fit.befaster.mvi.error.ErrorException
import fit.befaster.mvilivestream.database.upsert
import fit.befaster.mvilivestream.livestream.repository.NetworkResource
import fit.befaster.mvilivestream.livestream.repository.NetworkSource
import fit.befaster.mvilivestream.network.ApiErrorResponse
import fit.befaster.mvilivestream.network.ApiResponse
import fit.befaster.mvilivestream.network.ApiSuccessResponse
import fit.befaster.mvilivestream.network.NetworkConnectionError
import fit.befaster.mvilivestream.network.TimeoutResponse
import fit.befaster.mvilivestream.network.asApiSuccessResponse
import fit.befaster.mvilivestream.network.asApiSuccessResponseLiveData
import fit.befaster.mvilivestream.network.asErrorResponse
import fit.befaster.mvilivestream.network.errorResponse
import fit.befaster.mvilivestream.network.toNetworkConnectionError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Implements AuthenticationRepoSource. profileDao holds the single cached profile and profileApi
 * makes the backend calls.
 */
class AuthenticationRepository(
        private val profileDao: ProfileDao,
        private val profileApi: ProfileApi
) : AuthenticationRepoSource {
    /**
     * Initialized on first access, this requires ReflexLiveStream.appContext to be set by then, or
     * reading it throws.
     */
    val auth: FirebaseAuth by
    lazy { FirebaseAuth.getInstance(FirebaseApp.initializeApp(ReflexLiveStream.appContext)!!) }

    /**
     * Suspends until Firebase finishes a forced token refresh, then resumes with the token, or
     * with null when there is no signed-in user or the refresh fails.
     */
    suspend fun getFirebaseIdToken(): String? = suspendCoroutine { cont ->
        val currentUser = auth.currentUser
        // Passing true forces Firebase to fetch a fresh token instead of reusing a cached one.
        val token = currentUser?.getIdToken(true)?.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val idToken: String? = task.result?.token
                cont.resume(idToken)
            } else {
                cont.resume(null)
            }
        }
        // addOnCompleteListener returns the task itself, so token is null only when currentUser is
        // null. That means the continuation is resumed exactly once on either path.
        if (token == null) {
            cont.resume(null)
        }
    }

    override fun signIn(): NetworkSource<SignInResponseDto> {
        return NetworkResource {
                        loadFromServer {
                            val responseData = MutableLiveData<ApiResponse<SignInResponseDto>>()

                            // runBlocking holds the thread running this lambda until the Firebase
                            // refresh finishes, so the backend call below always has a settled
                            // token or null.
                            val idToken = runBlocking {
                                getFirebaseIdToken()
                            }

                            if (idToken != null) {
                                val dto = profileApi.signIn(idToken)
                                // observeForever has to be called on the main thread. The observer
                                // saves the backend authorization token on success and detaches
                                // after the first response of any type.
                                GlobalScope.launch(Dispatchers.Main) {
                                    dto.observeForever(object : Observer<ApiResponse<SignInResponseDto>> {
                                        override fun onChanged(response: ApiResponse<SignInResponseDto>?) {
                                            if (response is ApiSuccessResponse) {
                                                ReflexLiveStream.authenticationToken = response.body.authorizationToken
                                            }
                                            dto.removeObserver(this)
                                        }
                                    })
                                }
                                // Returns the API's own LiveData, so the caller gets the same
                                // response that the token-saving observer sees.
                                return@loadFromServer dto
                            } else {
                                // No ID token means either no connection, reported as
                                // NetworkConnectionError, or no usable Firebase user, reported as
                                // a generic error response.
                                if (!AppServices.networkHelper.checkNetworkConnection()) {
                                    responseData.postValue(NetworkConnectionError())
                                } else {
                                    responseData.postValue(ErrorException().asErrorResponse())
                                }
                            }
                            responseData
                        }
        }
    }

    /**
     * Converts the empty-body profile check into a LoginStatus. "User does not exist" and "app
     * update required" come back as successful statuses, not errors, so callers branch on the
     * status value.
     */
    override fun isUserSignedIn(): NetworkSource<LoginStatus> {
        return NetworkResource {
                        loadFromServer {
                            // The caller receives resultData, not dto. Only the response types
                            // handled below ever post to it.
                            var resultData = MutableLiveData<ApiResponse<LoginStatus>>()
                            val dto = profileApi.checkUserProfile()
                            GlobalScope.launch(Dispatchers.Main) {
                                dto.observeForever(object : Observer<ApiResponse<EmptyDto>> {
                                    override fun onChanged(response: ApiResponse<EmptyDto>?) {
                                        if (response is ApiSuccessResponse) {
                                            resultData.postValue(LoginStatus.SUCCESS.asApiSuccessResponse())
                                        } else if (response is ApiErrorResponse) {
                                            if (response.exception is ApiError) {
                                                val apiError = (response.exception as ApiError).error
                                                // The error code string is compared with the enum
                                                // constant's name. For example, a code of
                                                // "UserDoesNotExist" maps to NEW_USER, while any
                                                // other ApiError code is forwarded as an error.
                                                if (apiError?.code == ApiErrorCode.UserDoesNotExist.name) {
                                                    resultData.postValue(LoginStatus.NEW_USER.asApiSuccessResponse())
                                                } else if (apiError?.code == ApiErrorCode.AppUpdateRequired.name) {
                                                    resultData.postValue(LoginStatus.APP_UPDATE_REQUIRED.asApiSuccessResponse())
                                                } else {
                                                    resultData.postValue(errorResponse(response.exception))
                                                }
                                            } else {
                                                resultData.postValue(errorResponse(response.exception))
                                            }
                                        } else if(response is NetworkConnectionError) {
                                            resultData.postValue(errorResponse(response.exception))
                                        } else if (response is TimeoutResponse<*>) {
                                            // The timeout is re-created with the LoginStatus type
                                            // argument, because the incoming response is typed to
                                            // EmptyDto.
                                            resultData.postValue(TimeoutResponse<LoginStatus>())
                                        }
                                        // The observer detaches even when the response matched
                                        // none of the branches above, in which case resultData
                                        // never emits.
                                        dto.removeObserver(this)
                                    }
                                })
                            }
                            resultData
                        }
        }
    }

    /**
     * Reads the Google sign-in result from the Intent returned by the sign-in screen, then signs
     * in to Firebase with the account's ID token. It yields either the stored profile or a new one
     * built from the account.
     */
    override fun signInWithGoogle(data: Intent): NetworkSource<ProfileEntity> {
        return NetworkResource {
                        loadFromServer {
                            val profileData = MutableLiveData<ApiResponse<ProfileEntity>>()
                            val task = GoogleSignIn.getSignedInAccountFromIntent(data)

                            try {
                                // getResult throws ApiException when the Google sign-in failed,
                                // and the catch below turns its status code into an error
                                // response.
                                val account = task.getResult(ApiException::class.java)!!

                                val credential = GoogleAuthProvider.getCredential(account.idToken, null)
                                auth.signInWithCredential(credential)
                                        .addOnCompleteListener {
                                            if (it.isSuccessful) {
                                                // Only the first emission of the stored profile is
                                                // used. If a profile exists, it is reused and marked
                                                // as signed in.
                                                val response = profileDao.queryProfile()
                                                response.observeForever(object : Observer<ProfileEntity> {
                                                    override fun onChanged(profile: ProfileEntity?) {
                                                        if (profile != null) {
                                                            profile.signedIn = true
                                                            profileData.postValue(profile.asApiSuccessResponse())
                                                        } else {
                                                            //try to get firebase token
                                                            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                                                                // A failed FCM token fetch does not stop sign-in. A
                                                                // missing Firebase uid or FCM token is passed on as
                                                                // an empty string.
                                                                val fcmToken = if (it.isSuccessful) it.result else null
                                                                Logger.d("Firebase messaging token:", fcmToken ?: "")
                                                                profileData.postValue(account.toEntity(auth.currentUser?.uid
                                                                        ?: "", fcmToken ?: "").asApiSuccessResponse())
                                                            }

                                                        }
                                                        response.removeObserver(this)
                                                    }
                                                })
                                            } else {
                                                //send network unavailable response
                                                if (!AppServices.networkHelper.checkNetworkConnection()) {
                                                    // When offline, a failed Firebase sign-in is
                                                    // reported as a connection error that carries the
                                                    // task's exception message. Otherwise it is reported
                                                    // as AuthenticationError.
                                                    profileData.postValue(ErrorException(it.exception?.message).toNetworkConnectionError())
                                                } else {
                                                    profileData.postValue(errorResponse(AuthenticationError()))
                                                }
                                            }
                                        }

                            } catch (exception: ApiException) {
                                // Maps Google status codes to errors. A user cancel becomes
                                // AuthenticationCancel, a network failure becomes a connection
                                // error, and every other code becomes AuthenticationError.
                                when (exception.statusCode) {
                                    GoogleSignInStatusCodes.SIGN_IN_CANCELLED -> profileData.postValue(errorResponse(AuthenticationCancel()))
                                    CommonStatusCodes.NETWORK_ERROR -> profileData.postValue(ErrorException(task.exception?.message).toNetworkConnectionError())
                                    else -> profileData.postValue(errorResponse(AuthenticationError()))
                                }
                            }

                            profileData
                        }
                        saveResult {
                            // Upserts the entity produced by loadFromServer. The !! throws if it
                            // receives null.
                            profileDao.upsert(it!!)
                        }
                }
    }

    /**
     * Copies the new FCM token into the stored profile and hands it to saveResult to persist. If
     * no profile is stored, nothing is posted and profileData never emits.
     */
    override fun updateFcmToken(firebaseToken: String) : NetworkSource<ProfileEntity> { //network source is not actually used here
        return NetworkResource {
                        loadFromServer {
                            val profileData = MutableLiveData<ApiResponse<ProfileEntity>>()
                            val response = profileDao.queryProfile()
                            // One-shot observer. It removes itself after the first profile
                            // emission, whether or not a profile was found.
                            response.observeForever(object : Observer<ProfileEntity> {
                                override fun onChanged(profile: ProfileEntity?) {
                                    if (profile != null) {
                                        profile.firebaseToken = firebaseToken
                                        profileData.postValue(profile.asApiSuccessResponse())
                                    }
                                    response.removeObserver(this)
                                }
                            })
                                    profileData
                                }
                        saveResult {
                            // Same upsert as in signInWithGoogle, so the updated firebaseToken
                            // overwrites the stored profile.
                            profileDao.upsert(it!!)
                        }
                }
    }


    /**
     * Reflects only whether Firebase holds a current user, not whether the backend has accepted
     * the sign-in or a profile exists.
     */
    override val isGoogleSignedIn: Boolean get() =
            auth.currentUser != null


    /**
     * Signs out of the Google sign-in client and then Firebase, and always reports success.
     */
    override fun logOut(): NetworkSource<Unit>  {
        return NetworkResource {
                    loadFromServer {
                        try {
                        getGoogleSignInClient().signOut()
                        auth.signOut()
                            return@loadFromServer Unit.asApiSuccessResponseLiveData()
                        } catch (e : Exception) {

                            // An exception from either sign-out call is swallowed and still
                            // reported as success, so callers cannot detect a failed logout from
                            // this result.
                            return@loadFromServer Unit.asApiSuccessResponseLiveData()
                        }
                    }
        }
    }
}
