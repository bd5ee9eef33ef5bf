/*
 * Dagger module that builds the view model behind each of the three profile activities and exposes
 * it only as that activity's view contract. Each provider receives the activity, bound by the
 * injector from ProfileModule, plus use cases from the included ProfileUseCaseModule. It
 * constructs the view model and hands both to createViewModel. No provider is scoped, so every
 * request for a contract runs its provider again.
 */
package fit.befaster.app.feature.profile

import dagger.Module
import dagger.Provides

import fit.befaster.app.feature.profile.contract.CreateProfileViewContract
import fit.befaster.app.feature.profile.contract.EditProfileViewContract
import fit.befaster.app.feature.profile.contract.ProfileViewContract
import fit.befaster.app.feature.profile.ui.CreateProfileActivity
import fit.befaster.app.feature.profile.ui.EditProfileActivity
import fit.befaster.app.feature.profile.ui.ProfileActivity
import fit.befaster.app.feature.profile.viewmodel.CreateProfileViewModel
import fit.befaster.app.feature.profile.viewmodel.EditProfileViewModel
import fit.befaster.app.feature.profile.viewmodel.ProfileViewModel
import fit.befaster.app.feature.profile.viewmodel.usecase.CheckNicknameVariantUseCase
import fit.befaster.app.feature.profile.viewmodel.usecase.CreateProfileUseCase
import fit.befaster.app.feature.profile.viewmodel.usecase.DeleteProfileUseCase
import fit.befaster.app.feature.profile.viewmodel.usecase.EditProfileUseCase
import fit.befaster.app.feature.profile.viewmodel.usecase.GetProfileDataUseCase
import fit.befaster.app.feature.profile.viewmodel.usecase.LogOutUseCase
import fit.befaster.app.feature.quests.viewmodel.usecase.GetUserLevelDataUseCase
import fit.befaster.app.feature.quests.viewmodel.usecase.UpdateQuestProgressionUseCase
import fit.befaster.mvi.ui.extensions.createViewModel

/**
 * Including ProfileUseCaseModule is what supplies the use case parameters of every provider below.
 */
@Module(includes = [ProfileUseCaseModule::class])
class ProfileViewModelModule {

    /**
     * The return type is the contract interface, so the activity depends on the contract, not on
     * CreateProfileViewModel itself.
     */
    @Provides
    fun provideCreateProfileViewModel(
            activity: CreateProfileActivity,
            checkNicknameVariantUseCase: CheckNicknameVariantUseCase,
            getProfileDataUseCase: GetProfileDataUseCase,
            createProfileUseCase: CreateProfileUseCase
    ): CreateProfileViewContract = createViewModel(
            activity,
            CreateProfileViewModel(checkNicknameVariantUseCase, getProfileDataUseCase, createProfileUseCase)
    )

    /**
     * Same inputs as the create provider except the last: EditProfileUseCase takes the place of
     * CreateProfileUseCase.
     */
    @Provides
    fun provideEditProfileViewModel(
        activity: EditProfileActivity,
        checkNicknameVariantUseCase: CheckNicknameVariantUseCase,
        getProfileDataUseCase: GetProfileDataUseCase,
        editProfileUseCase: EditProfileUseCase
    ): EditProfileViewContract = createViewModel(
            activity,
            EditProfileViewModel(checkNicknameVariantUseCase, getProfileDataUseCase, editProfileUseCase)

    )

    /**
     * The five use cases are passed by position, so their order here must match the
     * ProfileViewModel constructor's parameter order.
     */
    @Provides
    fun providesProfileViewModel(
            activity: ProfileActivity,
            getProfileDataUseCase: GetProfileDataUseCase,
            getUserLevelDataUseCase: GetUserLevelDataUseCase,
            updateQuestProgressionUseCase: UpdateQuestProgressionUseCase,
            logOutUseCase: LogOutUseCase,
            deleteProfileUseCase: DeleteProfileUseCase
    ): ProfileViewContract = createViewModel(
            activity,
            ProfileViewModel(getProfileDataUseCase, getUserLevelDataUseCase, updateQuestProgressionUseCase, logOutUseCase, deleteProfileUseCase)
    )
}
