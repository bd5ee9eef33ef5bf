/*
 * Supplies RefreshProfileUseCase by handing a ProfileRepoSource from its provider to
 * DashboardUseCaseModule.provideRefreshProfileUseCase. Each get calls both the provider and the
 * module again, with no caching in this class. The static create builds the factory, and the
 * static provide runs the module call with a null check.
 */
package fit.befaster.app.feature.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.dashboard.viewmodel.usecase.RefreshProfileUseCase;
import fit.befaster.app.repository.profile.ProfileRepoSource;

import javax.inject.Provider;

public final class DashboardUseCaseModule_ProvideRefreshProfileUseCaseFactory implements Factory<RefreshProfileUseCase> {
  private final DashboardUseCaseModule module;

  private final Provider<ProfileRepoSource> profileRepoSourceProvider;

  public DashboardUseCaseModule_ProvideRefreshProfileUseCaseFactory(DashboardUseCaseModule module,
      Provider<ProfileRepoSource> profileRepoSourceProvider) {
    this.module = module;
    this.profileRepoSourceProvider = profileRepoSourceProvider;
  }

  @Override
  public RefreshProfileUseCase get() {
    // The repository is requested at call time, so building the factory does not resolve it.
    return provideRefreshProfileUseCase(module, profileRepoSourceProvider.get());
  }

  public static DashboardUseCaseModule_ProvideRefreshProfileUseCaseFactory create(
      DashboardUseCaseModule module,
      Provider<ProfileRepoSource> profileRepoSourceProvider) {
    return new DashboardUseCaseModule_ProvideRefreshProfileUseCaseFactory(module, profileRepoSourceProvider);
  }

  public static RefreshProfileUseCase provideRefreshProfileUseCase(
      DashboardUseCaseModule instance, ProfileRepoSource profileRepoSource) {
    // If the module returns null, NullPointerException is thrown with this message, because the
    // module method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideRefreshProfileUseCase(profileRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
