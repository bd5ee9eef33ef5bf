package fit.befaster.app

import fit.befaster.app.repository.profile.AuthenticationRepository
import fit.befaster.data.network.FirebaseAuthentication
import javax.inject.Inject

class FirebaseAuthenticationImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) : FirebaseAuthentication {

    // The interface promises a token, so a missing one (no signed-in user) is an error.
    override suspend fun getFirebaseToken(): String =
        checkNotNull(authenticationRepository.getFirebaseIdToken()) { "No signed-in Firebase user" }
}
