/*
 * Dagger factory for GetUserActivitiesUseCase: get() takes a FreeRunRepoSource from its provider
 * and hands it to ActivitiesUseCaseModule.getRecentUserActivitiesUseCase, whose return value
 * becomes the binding. A component uses create to obtain the factory, and the static method allows
 * the same module call with a ready repository.
 */
package fit.befaster.app.feature.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.activities.viewmodel.usecase.GetUserActivitiesUseCase;
import fit.befaster.app.repository.freerun.FreeRunRepoSource;

import javax.inject.Provider;

public final class ActivitiesUseCaseModule_GetRecentUserActivitiesUseCaseFactory implements Factory<GetUserActivitiesUseCase> {
  private final ActivitiesUseCaseModule module;

  private final Provider<FreeRunRepoSource> freeRunRepoSourceProvider;

  public ActivitiesUseCaseModule_GetRecentUserActivitiesUseCaseFactory(ActivitiesUseCaseModule module,
      Provider<FreeRunRepoSource> freeRunRepoSourceProvider) {
    this.module = module;
    this.freeRunRepoSourceProvider = freeRunRepoSourceProvider;
  }

  @Override
  public GetUserActivitiesUseCase get() {
    // Each call resolves the repository again and calls the module again; this factory keeps no
    // instance.
    return getRecentUserActivitiesUseCase(module, freeRunRepoSourceProvider.get());
  }

  public static ActivitiesUseCaseModule_GetRecentUserActivitiesUseCaseFactory create(
      ActivitiesUseCaseModule module, Provider<FreeRunRepoSource> freeRunRepoSourceProvider) {
    return new ActivitiesUseCaseModule_GetRecentUserActivitiesUseCaseFactory(module, freeRunRepoSourceProvider);
  }

  public static GetUserActivitiesUseCase getRecentUserActivitiesUseCase(
      ActivitiesUseCaseModule instance, FreeRunRepoSource freeRunRepoSource) {
    // Null is rejected here with a NullPointerException, because the binding is not declared
    // @Nullable.
    return Preconditions.checkNotNull(instance.getRecentUserActivitiesUseCase(freeRunRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
