/*
 * Supplies UpdateFirebasePushTokenUseCase by delegating to
 * DashboardUseCaseModule.provideUpdateFirebasePushTokenUseCase. It passes a ProfileRepoSource
 * pulled from its provider on every get, and keeps no result, so repeated gets call the module
 * each time. The static create and provide methods separate building the factory from performing
 * the null-checked module call.
 */
package fit.befaster.app.feature.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.dashboard.viewmodel.usecase.UpdateFirebasePushTokenUseCase;
import fit.befaster.app.repository.profile.ProfileRepoSource;

import javax.inject.Provider;

public final class DashboardUseCaseModule_ProvideUpdateFirebasePushTokenUseCaseFactory implements Factory<UpdateFirebasePushTokenUseCase> {
  private final DashboardUseCaseModule module;

  private final Provider<ProfileRepoSource> profileRepoSourceProvider;

  public DashboardUseCaseModule_ProvideUpdateFirebasePushTokenUseCaseFactory(
      DashboardUseCaseModule module, Provider<ProfileRepoSource> profileRepoSourceProvider) {
    this.module = module;
    this.profileRepoSourceProvider = profileRepoSourceProvider;
  }

  @Override
  public UpdateFirebasePushTokenUseCase get() {
    // The profile source is resolved at call time, so a lazily created repository is only fetched
    // when this use case is requested.
    return provideUpdateFirebasePushTokenUseCase(module, profileRepoSourceProvider.get());
  }

  public static DashboardUseCaseModule_ProvideUpdateFirebasePushTokenUseCaseFactory create(
      DashboardUseCaseModule module,
      Provider<ProfileRepoSource> profileRepoSourceProvider) {
    return new DashboardUseCaseModule_ProvideUpdateFirebasePushTokenUseCaseFactory(module, profileRepoSourceProvider);
  }

  public static UpdateFirebasePushTokenUseCase provideUpdateFirebasePushTokenUseCase(
      DashboardUseCaseModule instance, ProfileRepoSource profileRepoSource) {
    // A null result from the module throws NullPointerException with this message, since the
    // provider method is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideUpdateFirebasePushTokenUseCase(profileRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
