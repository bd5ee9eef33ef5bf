/*
 * Declares sign-in operations: checking login status, signing in through the server or with a
 * Google result Intent, updating the push token and logging out, each returned as a DataSource. A
 * default method builds the Google sign-in client from app resources.
 */
package fit.befaster.app.repository.profile

import android.content.Intent

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

import fit.befaster.app.R
import fit.befaster.app.repository.profile.api.dto.LoginStatus
import fit.befaster.app.repository.profile.api.dto.SignInResponseDto
import fit.befaster.app.repository.profile.dao.entity.ProfileEntity
import fit.befaster.mvi.ReflexLiveStream
import fit.befaster.mvi.data.DataSource

import kotlin.Unit

interface AuthenticationRepoSource {

  val isGoogleSignedIn: Boolean
  fun isUserSignedIn(): DataSource<LoginStatus>
  fun signIn(): DataSource<SignInResponseDto>
  fun signInWithGoogle(data: Intent): DataSource<ProfileEntity>
  fun updateFcmToken(firebaseToken: String): DataSource<ProfileEntity>
  fun logOut(): DataSource<Unit>

  fun getGoogleSignInClient(): GoogleSignInClient {
    // Asks for an ID token for the default_web_client_id resource plus the email. It reads
    // ReflexLiveStream.appContext, so that context must be set before the first call.
    val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestIdToken(ReflexLiveStream.appContext.getString(R.string.default_web_client_id))
        .requestEmail()
        .build()
    return GoogleSignIn.getClient(ReflexLiveStream.appContext, gso)
  }
}
