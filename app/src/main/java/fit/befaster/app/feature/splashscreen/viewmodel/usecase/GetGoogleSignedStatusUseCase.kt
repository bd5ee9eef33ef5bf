/*
 * Exposes the repository's isGoogleSignedIn flag, unchanged, as a Boolean DataSource so callers
 * read the Google sign-in state through a UseCase.
 */
package fit.befaster.app.feature.splashscreen.viewmodel.usecase

import fit.befaster.app.repository.profile.AuthenticationRepoSource
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCase

class GetGoogleSignedStatusUseCase(private val authenticationRepoSource: AuthenticationRepoSource) :
    UseCase<Boolean>() {

    override fun create(): DataSource<Boolean> = DataSource.create {
        authenticationRepoSource.isGoogleSignedIn
    }

}
