package fit.befaster.app.feature.splashscreen.viewmodel.usecase

import fit.befaster.app.repository.profile.AuthenticationRepoSource
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCaseWithArgs

class SignInWithGoogleUseCase(private val authenticationRepoSource: AuthenticationRepoSource) :
    UseCaseWithArgs<SignInWithGoogleArgs, Boolean>() {

    /**
     * args.data must hold the sign-in result intent; any emitted result maps to true.
     */
    override fun create(): DataSource<Boolean> =
        authenticationRepoSource.signInWithGoogle(args.data!!)
            .map { true }
}
