/*
 * Dagger factory for GetUserActivityResultUseCase, built by
 * ActivitiesUseCaseModule.getRecentUserActivityResultUseCase from a FreeRunRepoSource. The
 * repository provider is stored at construction and queried only inside get(), so the repository
 * is not resolved until the use case is requested. The static method runs the module call directly
 * for callers that already hold the repository.
 */
package fit.befaster.app.feature.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.activities.viewmodel.usecase.GetUserActivityResultUseCase;
import fit.befaster.app.repository.freerun.FreeRunRepoSource;

import javax.inject.Provider;

public final class ActivitiesUseCaseModule_GetRecentUserActivityResultUseCaseFactory implements Factory<GetUserActivityResultUseCase> {
  private final ActivitiesUseCaseModule module;

  private final Provider<FreeRunRepoSource> freeRunRepoSourceProvider;

  public ActivitiesUseCaseModule_GetRecentUserActivityResultUseCaseFactory(
      ActivitiesUseCaseModule module,
      Provider<FreeRunRepoSource> freeRunRepoSourceProvider) {
    this.module = module;
    this.freeRunRepoSourceProvider = freeRunRepoSourceProvider;
  }

  @Override
  public GetUserActivityResultUseCase get() {
    // No caching here: every get() queries the provider and calls the module method again.
    return getRecentUserActivityResultUseCase(module, freeRunRepoSourceProvider.get());
  }

  public static ActivitiesUseCaseModule_GetRecentUserActivityResultUseCaseFactory create(
      ActivitiesUseCaseModule module,
      Provider<FreeRunRepoSource> freeRunRepoSourceProvider) {
    return new ActivitiesUseCaseModule_GetRecentUserActivityResultUseCaseFactory(module, freeRunRepoSourceProvider);
  }

  public static GetUserActivityResultUseCase getRecentUserActivityResultUseCase(
      ActivitiesUseCaseModule instance, FreeRunRepoSource freeRunRepoSource) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.getRecentUserActivityResultUseCase(freeRunRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
