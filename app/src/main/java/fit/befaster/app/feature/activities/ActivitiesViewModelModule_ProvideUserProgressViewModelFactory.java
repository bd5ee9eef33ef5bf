/*
 * Dagger factory that produces the UserProgressViewContract for UserProgressFragment. get()
 * resolves the fragment as lifecycle owner, a GetUserProgressUseCase and a
 * GetUserActivitiesUseCase from their providers, and passes them to
 * ActivitiesViewModelModule.provideUserProgressViewModel. GetUserActivitiesUseCase is the same
 * type the UserActivitiesViewContract factory takes. create keeps the module and providers for a
 * component, and the static method runs the module call on ready objects with a null check.
 */
package fit.befaster.app.feature.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.activities.contract.UserProgressViewContract;
import fit.befaster.app.feature.activities.ui.UserProgressFragment;
import fit.befaster.app.feature.activities.viewmodel.usecase.GetUserActivitiesUseCase;
import fit.befaster.app.feature.activities.viewmodel.usecase.GetUserProgressUseCase;

import javax.inject.Provider;

public final class ActivitiesViewModelModule_ProvideUserProgressViewModelFactory implements Factory<UserProgressViewContract> {
  private final ActivitiesViewModelModule module;

  /**
   * Provides the fragment being injected, which is handed to the module as lifecycleOwner.
   */
  private final Provider<UserProgressFragment> lifecycleOwnerProvider;

  private final Provider<GetUserProgressUseCase> getUserProgressUseCaseProvider;

  private final Provider<GetUserActivitiesUseCase> getUserActivitiesUseCaseProvider;

  public ActivitiesViewModelModule_ProvideUserProgressViewModelFactory(
      ActivitiesViewModelModule module, Provider<UserProgressFragment> lifecycleOwnerProvider,
      Provider<GetUserProgressUseCase> getUserProgressUseCaseProvider,
      Provider<GetUserActivitiesUseCase> getUserActivitiesUseCaseProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getUserProgressUseCaseProvider = getUserProgressUseCaseProvider;
    this.getUserActivitiesUseCaseProvider = getUserActivitiesUseCaseProvider;
  }

  @Override
  public UserProgressViewContract get() {
    // Every call queries the three providers afresh and calls the module again. Whether the view
    // model is shared across calls depends on the module and on provider scopes, not on this
    // class.
    return provideUserProgressViewModel(module, lifecycleOwnerProvider.get(), getUserProgressUseCaseProvider.get(), getUserActivitiesUseCaseProvider.get());
  }

  public static ActivitiesViewModelModule_ProvideUserProgressViewModelFactory create(
      ActivitiesViewModelModule module, Provider<UserProgressFragment> lifecycleOwnerProvider,
      Provider<GetUserProgressUseCase> getUserProgressUseCaseProvider,
      Provider<GetUserActivitiesUseCase> getUserActivitiesUseCaseProvider) {
    return new ActivitiesViewModelModule_ProvideUserProgressViewModelFactory(module, lifecycleOwnerProvider, getUserProgressUseCaseProvider, getUserActivitiesUseCaseProvider);
  }

  public static UserProgressViewContract provideUserProgressViewModel(
      ActivitiesViewModelModule instance, UserProgressFragment lifecycleOwner,
      GetUserProgressUseCase getUserProgressUseCase,
      GetUserActivitiesUseCase getUserActivitiesUseCase) {
    // Throws NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideUserProgressViewModel(lifecycleOwner, getUserProgressUseCase, getUserActivitiesUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
