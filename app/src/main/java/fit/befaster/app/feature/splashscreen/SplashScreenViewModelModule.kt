/*
 * Supplies the splash screen's view model to Dagger under the SplashScreenViewContract type, so
 * injection sites ask for the contract rather than the view model class. Including
 * SplashScreenUseCaseModule lets Dagger resolve all six use cases that the provider method takes.
 * The activity parameter can be resolved because dagger.android binds the instance being injected
 * inside its subcomponent.
 */
package fit.befaster.app.feature.splashscreen

import dagger.Module
import dagger.Provides

import fit.befaster.app.feature.splashscreen.contract.SplashScreenViewContract
import fit.befaster.app.feature.splashscreen.ui.activity.SplashScreenActivity
import fit.befaster.app.feature.splashscreen.viewmodel.SplashScreenViewModel
import fit.befaster.app.feature.splashscreen.viewmodel.usecase.GetGoogleSignInClientUseCase
import fit.befaster.app.feature.splashscreen.viewmodel.usecase.GetGoogleSignedStatusUseCase
import fit.befaster.app.feature.splashscreen.viewmodel.usecase.GetQuestLevelUseCase
import fit.befaster.app.feature.splashscreen.viewmodel.usecase.GetUserStatusUseCase
import fit.befaster.app.feature.splashscreen.viewmodel.usecase.SignInUseCase
import fit.befaster.app.feature.splashscreen.viewmodel.usecase.SignInWithGoogleUseCase
import fit.befaster.mvi.ui.extensions.createViewModel

@Module(includes = [SplashScreenUseCaseModule::class])
class SplashScreenViewModelModule {
    /**
     * Arguments reach the SplashScreenViewModel constructor by position, so their order must match
     * it. A new view model object is built on each call, before createViewModel runs, since this
     * binding has no scope.
     */
    @Provides
    fun provideSplashScreenViewModel(activity: SplashScreenActivity,
                                     getGoogleSignInClientUseCase: GetGoogleSignInClientUseCase,
                                    signInWithGoogleUseCase : SignInWithGoogleUseCase,
                                    getUserStatusUseCase: GetUserStatusUseCase,
                                    getQuestLevelUseCase: GetQuestLevelUseCase,
                                    signInUseCase: SignInUseCase,
                                    getGoogleSignedStatusUseCase: GetGoogleSignedStatusUseCase
    ): SplashScreenViewContract {
        // createViewModel ties the new SplashScreenViewModel to the activity.
        return createViewModel(activity, SplashScreenViewModel(getGoogleSignInClientUseCase, signInWithGoogleUseCase, getUserStatusUseCase, getQuestLevelUseCase, signInUseCase, getGoogleSignedStatusUseCase))
    }
}
