/*
 * Dagger factory that produces the UserActivityResultContract for UserActivityResultActivity.
 * get() takes three values from their providers: the activity as lifecycle owner, a
 * GetUserActivityResultUseCase and a GetActivityLocationsUseCase. It passes them to
 * ActivitiesViewModelModule.provideUserActivityResultViewModel. create stores the module and
 * providers for a component, and the static method runs the module call with ready objects and
 * rejects null.
 */
package fit.befaster.app.feature.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.activities.contract.UserActivityResultContract;
import fit.befaster.app.feature.activities.ui.UserActivityResultActivity;
import fit.befaster.app.feature.activities.viewmodel.usecase.GetActivityLocationsUseCase;
import fit.befaster.app.feature.activities.viewmodel.usecase.GetUserActivityResultUseCase;

import javax.inject.Provider;

public final class ActivitiesViewModelModule_ProvideUserActivityResultViewModelFactory implements Factory<UserActivityResultContract> {
  private final ActivitiesViewModelModule module;

  /**
   * Supplies the injected activity, which is passed as the module's lifecycleOwner.
   */
  private final Provider<UserActivityResultActivity> lifecycleOwnerProvider;

  private final Provider<GetUserActivityResultUseCase> getUserActivityResultUseCaseProvider;

  /**
   * Provider of GetActivityLocationsUseCase; its value is passed as the module's
   * getSessionLocationsUseCase argument.
   */
  private final Provider<GetActivityLocationsUseCase> getSessionLocationsUseCaseProvider;

  public ActivitiesViewModelModule_ProvideUserActivityResultViewModelFactory(
      ActivitiesViewModelModule module, Provider<UserActivityResultActivity> lifecycleOwnerProvider,
      Provider<GetUserActivityResultUseCase> getUserActivityResultUseCaseProvider,
      Provider<GetActivityLocationsUseCase> getSessionLocationsUseCaseProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getUserActivityResultUseCaseProvider = getUserActivityResultUseCaseProvider;
    this.getSessionLocationsUseCaseProvider = getSessionLocationsUseCaseProvider;
  }

  @Override
  public UserActivityResultContract get() {
    // Each call resolves the activity, then the result use case, then the locations use case,
    // matching the module's parameter order. This class stores none of them, nor the returned
    // contract.
    return provideUserActivityResultViewModel(module, lifecycleOwnerProvider.get(), getUserActivityResultUseCaseProvider.get(), getSessionLocationsUseCaseProvider.get());
  }

  public static ActivitiesViewModelModule_ProvideUserActivityResultViewModelFactory create(
      ActivitiesViewModelModule module, Provider<UserActivityResultActivity> lifecycleOwnerProvider,
      Provider<GetUserActivityResultUseCase> getUserActivityResultUseCaseProvider,
      Provider<GetActivityLocationsUseCase> getSessionLocationsUseCaseProvider) {
    return new ActivitiesViewModelModule_ProvideUserActivityResultViewModelFactory(module, lifecycleOwnerProvider, getUserActivityResultUseCaseProvider, getSessionLocationsUseCaseProvider);
  }

  public static UserActivityResultContract provideUserActivityResultViewModel(
      ActivitiesViewModelModule instance, UserActivityResultActivity lifecycleOwner,
      GetUserActivityResultUseCase getUserActivityResultUseCase,
      GetActivityLocationsUseCase getSessionLocationsUseCase) {
    // A null contract from the module throws NullPointerException here, since the binding is not
    // declared @Nullable.
    return Preconditions.checkNotNull(instance.provideUserActivityResultViewModel(lifecycleOwner, getUserActivityResultUseCase, getSessionLocationsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
