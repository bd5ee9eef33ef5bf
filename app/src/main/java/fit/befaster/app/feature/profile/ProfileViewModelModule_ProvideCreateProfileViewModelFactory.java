/*
 * Builds the view contract for the create-profile screen. get() pulls the activity and the three
 * use cases from their providers, left to right, and passes them with the module to the static
 * provideCreateProfileViewModel. That method delegates to the module and rejects a null result.
 * The factory holds only the module and the providers, so nothing is built until get() is called.
 */
package fit.befaster.app.feature.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.profile.contract.CreateProfileViewContract;
import fit.befaster.app.feature.profile.ui.CreateProfileActivity;
import fit.befaster.app.feature.profile.viewmodel.usecase.CheckNicknameVariantUseCase;
import fit.befaster.app.feature.profile.viewmodel.usecase.CreateProfileUseCase;
import fit.befaster.app.feature.profile.viewmodel.usecase.GetProfileDataUseCase;

import javax.inject.Provider;

public final class ProfileViewModelModule_ProvideCreateProfileViewModelFactory implements Factory<CreateProfileViewContract> {
  /**
   * Module instance whose provideCreateProfileViewModel does the actual construction; this factory
   * only gathers its arguments.
   */
  private final ProfileViewModelModule module;

  private final Provider<CreateProfileActivity> activityProvider;

  private final Provider<CheckNicknameVariantUseCase> checkNicknameVariantUseCaseProvider;

  private final Provider<GetProfileDataUseCase> getProfileDataUseCaseProvider;

  private final Provider<CreateProfileUseCase> createProfileUseCaseProvider;

  public ProfileViewModelModule_ProvideCreateProfileViewModelFactory(ProfileViewModelModule module,
      Provider<CreateProfileActivity> activityProvider,
      Provider<CheckNicknameVariantUseCase> checkNicknameVariantUseCaseProvider,
      Provider<GetProfileDataUseCase> getProfileDataUseCaseProvider,
      Provider<CreateProfileUseCase> createProfileUseCaseProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.checkNicknameVariantUseCaseProvider = checkNicknameVariantUseCaseProvider;
    this.getProfileDataUseCaseProvider = getProfileDataUseCaseProvider;
    this.createProfileUseCaseProvider = createProfileUseCaseProvider;
  }

  @Override
  public CreateProfileViewContract get() {
    // Each provider is asked again on every get(), so whether the activity or a use case is shared
    // between calls depends on how that provider is scoped.
    return provideCreateProfileViewModel(module, activityProvider.get(), checkNicknameVariantUseCaseProvider.get(), getProfileDataUseCaseProvider.get(), createProfileUseCaseProvider.get());
  }

  public static ProfileViewModelModule_ProvideCreateProfileViewModelFactory create(
      ProfileViewModelModule module, Provider<CreateProfileActivity> activityProvider,
      Provider<CheckNicknameVariantUseCase> checkNicknameVariantUseCaseProvider,
      Provider<GetProfileDataUseCase> getProfileDataUseCaseProvider,
      Provider<CreateProfileUseCase> createProfileUseCaseProvider) {
    // Static entry point that wraps the module and the four providers without resolving any of
    // them.
    return new ProfileViewModelModule_ProvideCreateProfileViewModelFactory(module, activityProvider, checkNicknameVariantUseCaseProvider, getProfileDataUseCaseProvider, createProfileUseCaseProvider);
  }

  public static CreateProfileViewContract provideCreateProfileViewModel(
      ProfileViewModelModule instance, CreateProfileActivity activity,
      CheckNicknameVariantUseCase checkNicknameVariantUseCase,
      GetProfileDataUseCase getProfileDataUseCase, CreateProfileUseCase createProfileUseCase) {
    // Throws NullPointerException with this message if the module returns null, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(instance.provideCreateProfileViewModel(activity, checkNicknameVariantUseCase, getProfileDataUseCase, createProfileUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
