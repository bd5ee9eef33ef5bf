/*
 * Wraps the repository's Google sign-in client in a DataSource so callers get it through the
 * UseCase pipeline.
 */
package fit.befaster.app.feature.splashscreen.viewmodel.usecase

import com.google.android.gms.auth.api.signin.GoogleSignInClient
import fit.befaster.app.repository.profile.AuthenticationRepoSource
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCase

class GetGoogleSignInClientUseCase(private val authenticationRepoSource: AuthenticationRepoSource) : UseCase<GoogleSignInClient>() {
    override fun create(): DataSource<GoogleSignInClient> = DataSource.create {
        // No mapping is applied; the client is emitted as the repository returns it.
        authenticationRepoSource.getGoogleSignInClient()
    }
}
