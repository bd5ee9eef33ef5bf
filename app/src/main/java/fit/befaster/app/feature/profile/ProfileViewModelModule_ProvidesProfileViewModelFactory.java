/*
 * Creates the view contract for the profile screen from the module and six inputs: the profile
 * activity and five use cases covering profile data, user level data, quest progression, log-out
 * and profile deletion. get() resolves all six providers in that order and calls the static
 * providesProfileViewModel. That method delegates to the module and fails fast on a null result.
 * UpdateQuestProgressionUseCase here is the same type that ProfileUseCaseModule's factory in this
 * package yields.
 */
package fit.befaster.app.feature.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.profile.contract.ProfileViewContract;
import fit.befaster.app.feature.profile.ui.ProfileActivity;
import fit.befaster.app.feature.profile.viewmodel.usecase.DeleteProfileUseCase;
import fit.befaster.app.feature.profile.viewmodel.usecase.GetProfileDataUseCase;
import fit.befaster.app.feature.profile.viewmodel.usecase.LogOutUseCase;
import fit.befaster.app.feature.quests.viewmodel.usecase.GetUserLevelDataUseCase;
import fit.befaster.app.feature.quests.viewmodel.usecase.UpdateQuestProgressionUseCase;

import javax.inject.Provider;

public final class ProfileViewModelModule_ProvidesProfileViewModelFactory implements Factory<ProfileViewContract> {
  /**
   * Module whose providesProfileViewModel assembles the contract; the factory never builds the
   * contract itself.
   */
  private final ProfileViewModelModule module;

  private final Provider<ProfileActivity> activityProvider;

  private final Provider<GetProfileDataUseCase> getProfileDataUseCaseProvider;

  private final Provider<GetUserLevelDataUseCase> getUserLevelDataUseCaseProvider;

  /**
   * Holds a provider rather than a use case, so the use case is not requested until get() runs.
   */
  private final Provider<UpdateQuestProgressionUseCase> updateQuestProgressionUseCaseProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider;

  public ProfileViewModelModule_ProvidesProfileViewModelFactory(ProfileViewModelModule module,
      Provider<ProfileActivity> activityProvider,
      Provider<GetProfileDataUseCase> getProfileDataUseCaseProvider,
      Provider<GetUserLevelDataUseCase> getUserLevelDataUseCaseProvider,
      Provider<UpdateQuestProgressionUseCase> updateQuestProgressionUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.getProfileDataUseCaseProvider = getProfileDataUseCaseProvider;
    this.getUserLevelDataUseCaseProvider = getUserLevelDataUseCaseProvider;
    this.updateQuestProgressionUseCaseProvider = updateQuestProgressionUseCaseProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.deleteProfileUseCaseProvider = deleteProfileUseCaseProvider;
  }

  @Override
  public ProfileViewContract get() {
    // All six providers are consulted on every call, left to right; any sharing of instances
    // between calls comes from the providers' own scoping, not from this factory.
    return providesProfileViewModel(module, activityProvider.get(), getProfileDataUseCaseProvider.get(), getUserLevelDataUseCaseProvider.get(), updateQuestProgressionUseCaseProvider.get(), logOutUseCaseProvider.get(), deleteProfileUseCaseProvider.get());
  }

  public static ProfileViewModelModule_ProvidesProfileViewModelFactory create(
      ProfileViewModelModule module, Provider<ProfileActivity> activityProvider,
      Provider<GetProfileDataUseCase> getProfileDataUseCaseProvider,
      Provider<GetUserLevelDataUseCase> getUserLevelDataUseCaseProvider,
      Provider<UpdateQuestProgressionUseCase> updateQuestProgressionUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider) {
    // Builds a factory from the module and the six providers without resolving any of them, so
    // building it has no side effects on the graph.
    return new ProfileViewModelModule_ProvidesProfileViewModelFactory(module, activityProvider, getProfileDataUseCaseProvider, getUserLevelDataUseCaseProvider, updateQuestProgressionUseCaseProvider, logOutUseCaseProvider, deleteProfileUseCaseProvider);
  }

  public static ProfileViewContract providesProfileViewModel(ProfileViewModelModule instance,
      ProfileActivity activity, GetProfileDataUseCase getProfileDataUseCase,
      GetUserLevelDataUseCase getUserLevelDataUseCase,
      UpdateQuestProgressionUseCase updateQuestProgressionUseCase, LogOutUseCase logOutUseCase,
      DeleteProfileUseCase deleteProfileUseCase) {
    // Throws NullPointerException with this message when the module returns null; the module's
    // method is therefore required to always return an instance.
    return Preconditions.checkNotNull(instance.providesProfileViewModel(activity, getProfileDataUseCase, getUserLevelDataUseCase, updateQuestProgressionUseCase, logOutUseCase, deleteProfileUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
