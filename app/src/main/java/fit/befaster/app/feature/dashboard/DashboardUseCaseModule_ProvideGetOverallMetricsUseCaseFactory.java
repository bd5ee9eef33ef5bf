/*
 * Supplies GetOverallMetricsUseCase by delegating to
 * DashboardUseCaseModule.provideGetOverallMetricsUseCase. Each get call pulls a ProfileRepoSource
 * from its provider and asks the module again, so any reuse depends on the provider or whatever
 * wraps this factory. The static create and provide methods let a component build the factory or
 * call the module directly.
 */
package fit.befaster.app.feature.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.dashboard.viewmodel.usecase.GetOverallMetricsUseCase;
import fit.befaster.app.repository.profile.ProfileRepoSource;

import javax.inject.Provider;

public final class DashboardUseCaseModule_ProvideGetOverallMetricsUseCaseFactory implements Factory<GetOverallMetricsUseCase> {
  private final DashboardUseCaseModule module;

  private final Provider<ProfileRepoSource> profileDataSourceProvider;

  public DashboardUseCaseModule_ProvideGetOverallMetricsUseCaseFactory(DashboardUseCaseModule module,
      Provider<ProfileRepoSource> profileDataSourceProvider) {
    this.module = module;
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public GetOverallMetricsUseCase get() {
    // Resolves the repository at call time, not at construction, so the source is fetched only
    // when the use case is requested.
    return provideGetOverallMetricsUseCase(module, profileDataSourceProvider.get());
  }

  public static DashboardUseCaseModule_ProvideGetOverallMetricsUseCaseFactory create(
      DashboardUseCaseModule module,
      Provider<ProfileRepoSource> profileDataSourceProvider) {
    return new DashboardUseCaseModule_ProvideGetOverallMetricsUseCaseFactory(module, profileDataSourceProvider);
  }

  public static GetOverallMetricsUseCase provideGetOverallMetricsUseCase(
      DashboardUseCaseModule instance, ProfileRepoSource profileDataSource) {
    // If the module returns null, checkNotNull throws NullPointerException with this message,
    // because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideGetOverallMetricsUseCase(profileDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
