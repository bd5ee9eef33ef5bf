/*
 * Dagger factory that builds a GetActivityLocationsUseCase by calling ActivitiesUseCaseModule with
 * a FreeRunRepoSource taken from a provider. The component obtains the factory through create and
 * calls get() when the use case is needed. The static method performs the same module call with
 * objects already in hand.
 */
package fit.befaster.app.feature.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.activities.viewmodel.usecase.GetActivityLocationsUseCase;
import fit.befaster.app.repository.freerun.FreeRunRepoSource;

import javax.inject.Provider;

public final class ActivitiesUseCaseModule_GetActivityLocationsUseCaseFactory implements Factory<GetActivityLocationsUseCase> {
  private final ActivitiesUseCaseModule module;

  private final Provider<FreeRunRepoSource> freeRunRepoSourceProvider;

  public ActivitiesUseCaseModule_GetActivityLocationsUseCaseFactory(
      ActivitiesUseCaseModule module,
      Provider<FreeRunRepoSource> freeRunRepoSourceProvider) {
    this.module = module;
    this.freeRunRepoSourceProvider = freeRunRepoSourceProvider;
  }

  @Override
  public GetActivityLocationsUseCase get() {
    // The repository is fetched on each get() and nothing is cached here, so sharing depends on
    // the module and on the provider's scope.
    return getActivityLocationsUseCase(module, freeRunRepoSourceProvider.get());
  }

  public static ActivitiesUseCaseModule_GetActivityLocationsUseCaseFactory create(
      ActivitiesUseCaseModule module,
      Provider<FreeRunRepoSource> freeRunRepoSourceProvider) {
    return new ActivitiesUseCaseModule_GetActivityLocationsUseCaseFactory(module, freeRunRepoSourceProvider);
  }

  public static GetActivityLocationsUseCase getActivityLocationsUseCase(
      ActivitiesUseCaseModule instance, FreeRunRepoSource freeRunRepoSource) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getActivityLocationsUseCase(freeRunRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
