/*
 * Produces the view contract for the edit-profile screen. On get(), it resolves the edit activity,
 * the nickname check, the profile data use case and the edit use case, in that order. It passes
 * them with the module to provideEditProfileViewModel, which calls the module's method of the same
 * name and refuses a null result. Until get() is called, the factory only stores the module and
 * its providers.
 */
package fit.befaster.app.feature.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.profile.contract.EditProfileViewContract;
import fit.befaster.app.feature.profile.ui.EditProfileActivity;
import fit.befaster.app.feature.profile.viewmodel.usecase.CheckNicknameVariantUseCase;
import fit.befaster.app.feature.profile.viewmodel.usecase.EditProfileUseCase;
import fit.befaster.app.feature.profile.viewmodel.usecase.GetProfileDataUseCase;

import javax.inject.Provider;

public final class ProfileViewModelModule_ProvideEditProfileViewModelFactory implements Factory<EditProfileViewContract> {
  /**
   * The module does the construction; the factory adds only argument lookup and the null check.
   */
  private final ProfileViewModelModule module;

  private final Provider<EditProfileActivity> activityProvider;

  private final Provider<CheckNicknameVariantUseCase> checkNicknameVariantUseCaseProvider;

  private final Provider<GetProfileDataUseCase> getProfileDataUseCaseProvider;

  private final Provider<EditProfileUseCase> editProfileUseCaseProvider;

  public ProfileViewModelModule_ProvideEditProfileViewModelFactory(ProfileViewModelModule module,
      Provider<EditProfileActivity> activityProvider,
      Provider<CheckNicknameVariantUseCase> checkNicknameVariantUseCaseProvider,
      Provider<GetProfileDataUseCase> getProfileDataUseCaseProvider,
      Provider<EditProfileUseCase> editProfileUseCaseProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.checkNicknameVariantUseCaseProvider = checkNicknameVariantUseCaseProvider;
    this.getProfileDataUseCaseProvider = getProfileDataUseCaseProvider;
    this.editProfileUseCaseProvider = editProfileUseCaseProvider;
  }

  @Override
  public EditProfileViewContract get() {
    // Arguments are evaluated left to right, so the activity provider is queried first; every
    // get() queries all four providers again.
    return provideEditProfileViewModel(module, activityProvider.get(), checkNicknameVariantUseCaseProvider.get(), getProfileDataUseCaseProvider.get(), editProfileUseCaseProvider.get());
  }

  public static ProfileViewModelModule_ProvideEditProfileViewModelFactory create(
      ProfileViewModelModule module, Provider<EditProfileActivity> activityProvider,
      Provider<CheckNicknameVariantUseCase> checkNicknameVariantUseCaseProvider,
      Provider<GetProfileDataUseCase> getProfileDataUseCaseProvider,
      Provider<EditProfileUseCase> editProfileUseCaseProvider) {
    // Wraps the inputs as they are; no provider is called here.
    return new ProfileViewModelModule_ProvideEditProfileViewModelFactory(module, activityProvider, checkNicknameVariantUseCaseProvider, getProfileDataUseCaseProvider, editProfileUseCaseProvider);
  }

  public static EditProfileViewContract provideEditProfileViewModel(
      ProfileViewModelModule instance, EditProfileActivity activity,
      CheckNicknameVariantUseCase checkNicknameVariantUseCase,
      GetProfileDataUseCase getProfileDataUseCase, EditProfileUseCase editProfileUseCase) {
    // A null from the module becomes a NullPointerException carrying this message, rather than a
    // null contract reaching the edit screen.
    return Preconditions.checkNotNull(instance.provideEditProfileViewModel(activity, checkNicknameVariantUseCase, getProfileDataUseCase, editProfileUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
