/*
 * Supplies the DashboardViewContract by calling DashboardViewModelModule.provideDashboardViewModel
 * with three dependencies: the DashboardActivity used as lifecycle owner, a ProfileRepoSource and
 * a RefreshProfileUseCase. All three providers are queried on each get, in that order, and the
 * module is called again each time. The result is typed as the contract interface, so injection
 * sites depend on the interface, not on a concrete view model.
 */
package fit.befaster.app.feature.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.dashboard.contract.DashboardViewContract;
import fit.befaster.app.feature.dashboard.ui.DashboardActivity;
import fit.befaster.app.feature.dashboard.viewmodel.usecase.RefreshProfileUseCase;
import fit.befaster.app.repository.profile.ProfileRepoSource;

import javax.inject.Provider;

public final class DashboardViewModelModule_ProvideDashboardViewModelFactory implements Factory<DashboardViewContract> {
  private final DashboardViewModelModule module;

  /**
   * Yields the DashboardActivity being injected. The module receives it as a lifecycle owner.
   */
  private final Provider<DashboardActivity> lifecycleOwnerProvider;

  private final Provider<ProfileRepoSource> profileDataSourceProvider;

  private final Provider<RefreshProfileUseCase> refreshProfileUseCaseProvider;

  public DashboardViewModelModule_ProvideDashboardViewModelFactory(DashboardViewModelModule module,
      Provider<DashboardActivity> lifecycleOwnerProvider,
      Provider<ProfileRepoSource> profileDataSourceProvider,
      Provider<RefreshProfileUseCase> refreshProfileUseCaseProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.refreshProfileUseCaseProvider = refreshProfileUseCaseProvider;
  }

  @Override
  public DashboardViewContract get() {
    // Resolves all three dependencies at call time, so the activity and repository are fetched
    // only when the contract is requested.
    return provideDashboardViewModel(module, lifecycleOwnerProvider.get(), profileDataSourceProvider.get(), refreshProfileUseCaseProvider.get());
  }

  public static DashboardViewModelModule_ProvideDashboardViewModelFactory create(
      DashboardViewModelModule module, Provider<DashboardActivity> lifecycleOwnerProvider,
      Provider<ProfileRepoSource> profileDataSourceProvider,
      Provider<RefreshProfileUseCase> refreshProfileUseCaseProvider) {
    // Only wraps the module and providers. No dependency is resolved until get is called.
    return new DashboardViewModelModule_ProvideDashboardViewModelFactory(module, lifecycleOwnerProvider, profileDataSourceProvider, refreshProfileUseCaseProvider);
  }

  public static DashboardViewContract provideDashboardViewModel(DashboardViewModelModule instance,
      DashboardActivity lifecycleOwner, ProfileRepoSource profileDataSource,
      RefreshProfileUseCase refreshProfileUseCase) {
    // A null from the module throws NullPointerException with this message, so an injection site
    // never receives a null contract.
    return Preconditions.checkNotNull(instance.provideDashboardViewModel(lifecycleOwner, profileDataSource, refreshProfileUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
