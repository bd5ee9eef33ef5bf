/*
 * Dagger module that builds the use cases the profile screens depend on, each from the repository
 * sources it needs. It holds no state and has no scope annotations, so Dagger calls a provider,
 * and builds a new use case, for every injection. The repository sources are parameters here, so
 * they must be bound in the component this module is installed into. ProfileViewModelModule
 * includes this module to satisfy its view model providers.
 */
package fit.befaster.app.feature.profile

import dagger.Module
import dagger.Provides

import fit.befaster.app.feature.profile.viewmodel.usecase.CheckNicknameVariantUseCase
import fit.befaster.app.feature.profile.viewmodel.usecase.CreateProfileUseCase
import fit.befaster.app.feature.profile.viewmodel.usecase.DeleteProfileUseCase
import fit.befaster.app.feature.profile.viewmodel.usecase.EditProfileUseCase
import fit.befaster.app.feature.profile.viewmodel.usecase.GetProfileDataUseCase
import fit.befaster.app.feature.profile.viewmodel.usecase.LogOutUseCase
import fit.befaster.app.feature.quests.viewmodel.usecase.GetUserLevelDataUseCase
import fit.befaster.app.feature.quests.viewmodel.usecase.UpdateQuestProgressionUseCase
import fit.befaster.app.repository.profile.AuthenticationRepoSource
import fit.befaster.app.repository.profile.ProfileRepoSource
import fit.befaster.app.repository.quests.QuestsRepoSource

@Module
class ProfileUseCaseModule {

    @Provides
    fun provideCheckNicknameVariantsUseCase(profileRepoSource: ProfileRepoSource) =
        CheckNicknameVariantUseCase(profileRepoSource)

    @Provides
    fun provideGetProfileUseCase(profileRepoSource: ProfileRepoSource) =
        GetProfileDataUseCase(profileRepoSource)

    @Provides
    fun provideCreateProfileUseCase(profileRepoSource: ProfileRepoSource) =
        CreateProfileUseCase(profileRepoSource)

    @Provides
    fun provideEditProfileUseCase(profileRepoSource: ProfileRepoSource) =
        EditProfileUseCase(profileRepoSource)

    /**
     * Logging out goes through AuthenticationRepoSource, the only provider here that uses neither
     * ProfileRepoSource nor QuestsRepoSource.
     */
    @Provides
    fun provideLogOutUserUseCase(authenticationRepoSource: AuthenticationRepoSource) =
        LogOutUseCase(authenticationRepoSource)

    @Provides
    fun provideDeleteProfileUseCase(profileRepoSource: ProfileRepoSource) =
        DeleteProfileUseCase(profileRepoSource)

    /**
     * This quests use case needs both the quests and the profile repository sources, passed in
     * that constructor order.
     */
    @Provides
    fun provideGetUserLevelDataUseCase(questsRepoSource: QuestsRepoSource, profileRepoSource: ProfileRepoSource) =
        GetUserLevelDataUseCase(questsRepoSource, profileRepoSource)

    @Provides
    fun provideUpdateQuestProgressionUseCase(questsRepoSource: QuestsRepoSource) =
        UpdateQuestProgressionUseCase(questsRepoSource)
}
