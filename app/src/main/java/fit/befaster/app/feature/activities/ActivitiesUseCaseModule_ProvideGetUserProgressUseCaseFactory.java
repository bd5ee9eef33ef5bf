/*
 * Dagger factory that supplies a GetUserProgressUseCase built by
 * ActivitiesUseCaseModule.provideGetUserProgressUseCase from a UserProgressRepoSource. The
 * component creates it through create, which keeps the module and the repository provider, and
 * each get() resolves the repository and then calls the module. The static method performs only
 * the module call plus a null check, for callers that already have the repository.
 */
package fit.befaster.app.feature.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.activities.viewmodel.usecase.GetUserProgressUseCase;
import fit.befaster.app.repository.profile.UserProgressRepoSource;

import javax.inject.Provider;

public final class ActivitiesUseCaseModule_ProvideGetUserProgressUseCaseFactory implements Factory<GetUserProgressUseCase> {
  private final ActivitiesUseCaseModule module;

  private final Provider<UserProgressRepoSource> userProgressRepoSourceProvider;

  public ActivitiesUseCaseModule_ProvideGetUserProgressUseCaseFactory(
      ActivitiesUseCaseModule module,
      Provider<UserProgressRepoSource> userProgressRepoSourceProvider) {
    this.module = module;
    this.userProgressRepoSourceProvider = userProgressRepoSourceProvider;
  }

  @Override
  public GetUserProgressUseCase get() {
    // The repository is resolved before the module runs, and this factory stores neither the
    // repository nor the use case.
    return provideGetUserProgressUseCase(module, userProgressRepoSourceProvider.get());
  }

  public static ActivitiesUseCaseModule_ProvideGetUserProgressUseCaseFactory create(
      ActivitiesUseCaseModule module,
      Provider<UserProgressRepoSource> userProgressRepoSourceProvider) {
    return new ActivitiesUseCaseModule_ProvideGetUserProgressUseCaseFactory(module, userProgressRepoSourceProvider);
  }

  public static GetUserProgressUseCase provideGetUserProgressUseCase(
      ActivitiesUseCaseModule instance, UserProgressRepoSource userProgressRepoSource) {
    // A null from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetUserProgressUseCase(userProgressRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
