/*
 * Dagger Factory that yields a StartFreeSessionUseCase built by
 * FreeRunUseCaseModule.provideStartFreeSessionUseCase from a FreeRunRepoSource. The provider stays
 * unresolved until get(), which resolves it and passes the result through the static
 * provideStartFreeSessionUseCase. That is the same path used by code that calls the static method
 * with its own repository.
 */
package fit.befaster.app.feature.freerun;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.freerun.viewmodel.usecase.StartFreeSessionUseCase;
import fit.befaster.app.repository.freerun.FreeRunRepoSource;

import javax.inject.Provider;

public final class FreeRunUseCaseModule_ProvideStartFreeSessionUseCaseFactory implements Factory<StartFreeSessionUseCase> {
  private final FreeRunUseCaseModule module;

  private final Provider<FreeRunRepoSource> freeRunRepoSourceProvider;

  public FreeRunUseCaseModule_ProvideStartFreeSessionUseCaseFactory(FreeRunUseCaseModule module,
      Provider<FreeRunRepoSource> freeRunRepoSourceProvider) {
    this.module = module;
    this.freeRunRepoSourceProvider = freeRunRepoSourceProvider;
  }

  @Override
  public StartFreeSessionUseCase get() {
    // There is no caching: each call resolves the repository again and calls the module again.
    return provideStartFreeSessionUseCase(module, freeRunRepoSourceProvider.get());
  }

  public static FreeRunUseCaseModule_ProvideStartFreeSessionUseCaseFactory create(
      FreeRunUseCaseModule module, Provider<FreeRunRepoSource> freeRunRepoSourceProvider) {
    return new FreeRunUseCaseModule_ProvideStartFreeSessionUseCaseFactory(module, freeRunRepoSourceProvider);
  }

  public static StartFreeSessionUseCase provideStartFreeSessionUseCase(FreeRunUseCaseModule instance,
      FreeRunRepoSource freeRunRepoSource) {
    // A null result fails here with NullPointerException rather than reaching whoever asked for
    // the use case.
    return Preconditions.checkNotNull(instance.provideStartFreeSessionUseCase(freeRunRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
