/*
 * Builds the splash screen's six use cases for Dagger, each from the repository sources it needs;
 * four of them take only AuthenticationRepoSource. AuthenticationRepoSource, ProfileRepoSource and
 * QuestsRepoSource are not provided here, so the component that installs this module must bind
 * them or Dagger fails at compile time. No method carries a scope, so each injection gets a fresh
 * use case instance.
 */
package fit.befaster.app.feature.splashscreen

import dagger.Module
import dagger.Provides

import fit.befaster.app.feature.splashscreen.viewmodel.usecase.GetGoogleSignInClientUseCase
import fit.befaster.app.feature.splashscreen.viewmodel.usecase.GetGoogleSignedStatusUseCase
import fit.befaster.app.feature.splashscreen.viewmodel.usecase.GetQuestLevelUseCase
import fit.befaster.app.feature.splashscreen.viewmodel.usecase.GetUserStatusUseCase
import fit.befaster.app.feature.splashscreen.viewmodel.usecase.SignInUseCase
import fit.befaster.app.feature.splashscreen.viewmodel.usecase.SignInWithGoogleUseCase
import fit.befaster.app.repository.profile.AuthenticationRepoSource
import fit.befaster.app.repository.profile.ProfileRepoSource
import fit.befaster.app.repository.quests.QuestsRepoSource

@Module
class SplashScreenUseCaseModule {
    @Provides
    fun provideGetGoogleSignInClientUseCase(authenticationRepoSource: AuthenticationRepoSource) : GetGoogleSignInClientUseCase {
        return GetGoogleSignInClientUseCase(authenticationRepoSource)
    }
    @Provides
    fun provideSignInWithGoogleUseCase(authenticationRepoSource: AuthenticationRepoSource) : SignInWithGoogleUseCase {
        return SignInWithGoogleUseCase(authenticationRepoSource)
    }
    /**
     * Dagger keys this binding on its return type, GetUserStatusUseCase, and not on the method
     * name; it is the only use case here that takes all three repository sources.
     */
    @Provides
    fun provideIsUserSignedInUseCase(profileRepoSource: ProfileRepoSource,
                                             authenticationRepoSource: AuthenticationRepoSource,
                                             questsRepoSource: QuestsRepoSource) : GetUserStatusUseCase {
        return GetUserStatusUseCase(profileRepoSource, authenticationRepoSource, questsRepoSource)
    }

    /**
     * GetQuestLevelUseCase is the only one built from QuestsRepoSource alone.
     */
    @Provides
    fun providesGetQuestLevelUseCase(questsRepoSource: QuestsRepoSource) : GetQuestLevelUseCase {
        return GetQuestLevelUseCase(questsRepoSource)
    }
    @Provides
    fun providesSignInUseCase(authenticationRepoSource: AuthenticationRepoSource) : SignInUseCase {
        return SignInUseCase(authenticationRepoSource)
    }

    @Provides
    fun providesGetGoogleSignedStatusUseCase(authenticationRepoSource: AuthenticationRepoSource) : GetGoogleSignedStatusUseCase {
        return GetGoogleSignedStatusUseCase(authenticationRepoSource)
    }


}
