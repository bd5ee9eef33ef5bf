/*
 * Supplies GetUserProfileUseCase by delegating to
 * DashboardUseCaseModule.provideGetUserProfileUseCase with a ProfileRepoSource taken from its
 * provider. Each get repeats both the provider lookup and the module call. The static create wraps
 * module and provider, and the static provide performs the null-checked module call.
 */
package fit.befaster.app.feature.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.dashboard.viewmodel.usecase.GetUserProfileUseCase;
import fit.befaster.app.repository.profile.ProfileRepoSource;

import javax.inject.Provider;

public final class DashboardUseCaseModule_ProvideGetUserProfileUseCaseFactory implements Factory<GetUserProfileUseCase> {
  private final DashboardUseCaseModule module;

  private final Provider<ProfileRepoSource> profileRepoSourceProvider;

  public DashboardUseCaseModule_ProvideGetUserProfileUseCaseFactory(DashboardUseCaseModule module,
      Provider<ProfileRepoSource> profileRepoSourceProvider) {
    this.module = module;
    this.profileRepoSourceProvider = profileRepoSourceProvider;
  }

  @Override
  public GetUserProfileUseCase get() {
    // Fetches the repository only at call time, so building this factory does not yet create or
    // resolve the profile source.
    return provideGetUserProfileUseCase(module, profileRepoSourceProvider.get());
  }

  public static DashboardUseCaseModule_ProvideGetUserProfileUseCaseFactory create(
      DashboardUseCaseModule module,
      Provider<ProfileRepoSource> profileRepoSourceProvider) {
    return new DashboardUseCaseModule_ProvideGetUserProfileUseCaseFactory(module, profileRepoSourceProvider);
  }

  public static GetUserProfileUseCase provideGetUserProfileUseCase(DashboardUseCaseModule instance,
      ProfileRepoSource profileRepoSource) {
    // Throws NullPointerException with this message if the module method yields null, since it is
    // not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideGetUserProfileUseCase(profileRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
