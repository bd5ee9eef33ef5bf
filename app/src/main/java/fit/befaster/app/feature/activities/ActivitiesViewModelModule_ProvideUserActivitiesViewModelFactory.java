/*
 * Dagger factory that produces the UserActivitiesViewContract for UserActivitiesActivity. On get()
 * it resolves three things from their providers: the activity, acting as lifecycle owner, a
 * GetUserActivitiesUseCase and an ActivitiesDataSource. It then lets
 * ActivitiesViewModelModule.provideUserActivitiesViewModel build the contract from them. create
 * keeps the module and providers for a component, and the static method performs the module call
 * with objects already in hand, rejecting a null result.
 */
package fit.befaster.app.feature.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.activities.contract.UserActivitiesViewContract;
import fit.befaster.app.feature.activities.ui.UserActivitiesActivity;
import fit.befaster.app.feature.activities.viewmodel.usecase.GetUserActivitiesUseCase;
import fit.befaster.app.repository.freerun.ActivitiesDataSource;

import javax.inject.Provider;

public final class ActivitiesViewModelModule_ProvideUserActivitiesViewModelFactory implements Factory<UserActivitiesViewContract> {
  private final ActivitiesViewModelModule module;

  /**
   * Yields the activity instance, which is passed to the module as its lifecycleOwner argument.
   */
  private final Provider<UserActivitiesActivity> lifecycleOwnerProvider;

  private final Provider<GetUserActivitiesUseCase> getUserActivitiesUseCaseProvider;

  private final Provider<ActivitiesDataSource> activitiesDataSourceProvider;

  public ActivitiesViewModelModule_ProvideUserActivitiesViewModelFactory(
      ActivitiesViewModelModule module, Provider<UserActivitiesActivity> lifecycleOwnerProvider,
      Provider<GetUserActivitiesUseCase> getUserActivitiesUseCaseProvider,
      Provider<ActivitiesDataSource> activitiesDataSourceProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getUserActivitiesUseCaseProvider = getUserActivitiesUseCaseProvider;
    this.activitiesDataSourceProvider = activitiesDataSourceProvider;
  }

  @Override
  public UserActivitiesViewContract get() {
    // All three providers are queried on every call, in the order of the module's parameters, and
    // nothing is cached here. Two calls may therefore give two view models unless the module or
    // the providers share instances.
    return provideUserActivitiesViewModel(module, lifecycleOwnerProvider.get(), getUserActivitiesUseCaseProvider.get(), activitiesDataSourceProvider.get());
  }

  public static ActivitiesViewModelModule_ProvideUserActivitiesViewModelFactory create(
      ActivitiesViewModelModule module, Provider<UserActivitiesActivity> lifecycleOwnerProvider,
      Provider<GetUserActivitiesUseCase> getUserActivitiesUseCaseProvider,
      Provider<ActivitiesDataSource> activitiesDataSourceProvider) {
    return new ActivitiesViewModelModule_ProvideUserActivitiesViewModelFactory(module, lifecycleOwnerProvider, getUserActivitiesUseCaseProvider, activitiesDataSourceProvider);
  }

  public static UserActivitiesViewContract provideUserActivitiesViewModel(
      ActivitiesViewModelModule instance, UserActivitiesActivity lifecycleOwner,
      GetUserActivitiesUseCase getUserActivitiesUseCase,
      ActivitiesDataSource activitiesDataSource) {
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUserActivitiesViewModel(lifecycleOwner, getUserActivitiesUseCase, activitiesDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
