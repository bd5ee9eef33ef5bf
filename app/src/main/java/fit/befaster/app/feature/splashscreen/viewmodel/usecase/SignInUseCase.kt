/*
 * Runs the repository sign-in and replaces each emitted result with true, so callers learn only
 * that sign-in produced a value.
 */
package fit.befaster.app.feature.splashscreen.viewmodel.usecase

import fit.befaster.app.repository.profile.AuthenticationRepoSource
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCase

class SignInUseCase(private val authenticationRepoSource: AuthenticationRepoSource) :
    UseCase<Boolean>() {

    override fun create(): DataSource<Boolean> = authenticationRepoSource.signIn().switchMap {
        DataSource.create {
            true
        }
    }

}
