/*
 * Connects the splash screen contract to six use cases. Each execute method starts one use case
 * with the view model passed in. The use case's callback then stores its result in
 * SplashScreenViewData through updateValue. No method calls another, so the order of the sign-in
 * steps is left to the caller.
 */
package fit.befaster.app.feature.splashscreen.viewmodel

import android.content.Intent
import fit.befaster.app.feature.splashscreen.contract.SplashScreenViewContract
import fit.befaster.app.feature.splashscreen.contract.SplashScreenViewData
import fit.befaster.app.feature.splashscreen.viewmodel.usecase.GetGoogleSignInClientUseCase
import fit.befaster.app.feature.splashscreen.viewmodel.usecase.GetGoogleSignedStatusUseCase
import fit.befaster.app.feature.splashscreen.viewmodel.usecase.GetQuestLevelUseCase
import fit.befaster.app.feature.splashscreen.viewmodel.usecase.GetUserStatusUseCase
import fit.befaster.app.feature.splashscreen.viewmodel.usecase.SignInUseCase
import fit.befaster.app.feature.splashscreen.viewmodel.usecase.SignInWithGoogleArgs
import fit.befaster.app.feature.splashscreen.viewmodel.usecase.SignInWithGoogleUseCase
import fit.befaster.mvi.data.updateValue
import fit.befaster.mvi.viewmodel.DataModelViewModel

/**
 * Each call runs one use case and writes its result into its own SplashScreenViewData field, so
 * the screen can tell the sign-in steps apart: Google sign-in (isGoogleSignedIn), backend login
 * (signInSuccess), then the user status (userInfo).
 */
class SplashScreenViewModel(
    private val getGoogleSignInClientUseCase: GetGoogleSignInClientUseCase,
    private val signInWithGoogleUseCase: SignInWithGoogleUseCase,
    private val getUserStatusUseCase: GetUserStatusUseCase,
    private val getQuestLevelUseCase: GetQuestLevelUseCase,
    private val signInUseCase: SignInUseCase,
    private val getGoogleSignedStatusUseCase: GetGoogleSignedStatusUseCase
) : DataModelViewModel<SplashScreenViewData>(), SplashScreenViewContract {

    override fun executeGetSignInIntent() {
        // Stores the client's signInIntent rather than the client itself, so the view receives an
        // Intent it can start.
        getGoogleSignInClientUseCase.execute(this) { client ->
            updateValue { signInIntent = client.signInIntent }
        }
    }

    override fun executeSignInWithGoogle(data: Intent) {
        // The result Intent is wrapped in SignInWithGoogleArgs and set on the use case before
        // execute runs, so the use case reads it when it executes.
        signInWithGoogleUseCase.setArgs(SignInWithGoogleArgs(data)).execute(this) { isSignedIn ->
            updateValue { isGoogleSignedIn = isSignedIn }
        }
    }

    override fun executeGetUserStatus() {
        getUserStatusUseCase.execute(this) { userProfileInfo ->
            updateValue { userInfo = userProfileInfo }
        }
    }

    override fun executeSignIn() {
        signInUseCase.execute(this) { isSignedIn ->
            updateValue { signInSuccess = isSignedIn }
        }
    }

    override fun executeGetQuestLevel() {
        // The callback ignores the value it receives and only sets questLevelFetched to true, so
        // the view data records that the fetch finished but not the level itself.
        getQuestLevelUseCase.execute(this) {
            updateValue { questLevelFetched = true }
        }
    }

    override fun executeIsGoogleSignedIn() {
        // Writes the same isGoogleSignedIn field as executeSignInWithGoogle, so the view data does
        // not show which of the two calls set it.
        getGoogleSignedStatusUseCase.execute(this) { isSignedIn ->
            updateValue { isGoogleSignedIn = isSignedIn }
        }
    }
}
