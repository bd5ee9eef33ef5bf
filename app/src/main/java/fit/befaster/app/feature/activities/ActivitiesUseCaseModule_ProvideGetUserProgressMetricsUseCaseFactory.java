/*
 * Dagger factory that supplies a GetUserProgressMetricsUseCase, drawing on ProfileRepoSource
 * rather than the FreeRunRepoSource used by the activity use case factories. get() reads the
 * repository from its provider and delegates construction to
 * ActivitiesUseCaseModule.provideGetUserProgressMetricsUseCase. create wraps a module and provider
 * for the component, and the static method makes the same module call with a ready repository.
 */
package fit.befaster.app.feature.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.activities.viewmodel.usecase.GetUserProgressMetricsUseCase;
import fit.befaster.app.repository.profile.ProfileRepoSource;

import javax.inject.Provider;

public final class ActivitiesUseCaseModule_ProvideGetUserProgressMetricsUseCaseFactory implements Factory<GetUserProgressMetricsUseCase> {
  private final ActivitiesUseCaseModule module;

  private final Provider<ProfileRepoSource> profileRepoSourceProvider;

  public ActivitiesUseCaseModule_ProvideGetUserProgressMetricsUseCaseFactory(
      ActivitiesUseCaseModule module, Provider<ProfileRepoSource> profileRepoSourceProvider) {
    this.module = module;
    this.profileRepoSourceProvider = profileRepoSourceProvider;
  }

  @Override
  public GetUserProgressMetricsUseCase get() {
    // A fresh provider lookup and module call happen on each get(); any scoping comes from outside
    // this class.
    return provideGetUserProgressMetricsUseCase(module, profileRepoSourceProvider.get());
  }

  public static ActivitiesUseCaseModule_ProvideGetUserProgressMetricsUseCaseFactory create(
      ActivitiesUseCaseModule module, Provider<ProfileRepoSource> profileRepoSourceProvider) {
    return new ActivitiesUseCaseModule_ProvideGetUserProgressMetricsUseCaseFactory(module, profileRepoSourceProvider);
  }

  public static GetUserProgressMetricsUseCase provideGetUserProgressMetricsUseCase(
      ActivitiesUseCaseModule instance, ProfileRepoSource profileRepoSource) {
    // A null result fails here with NullPointerException instead of reaching the use case's
    // consumers.
    return Preconditions.checkNotNull(instance.provideGetUserProgressMetricsUseCase(profileRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
