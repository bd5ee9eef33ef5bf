/*
 * Dagger Factory that yields an UpdateSessionUseCase from
 * FreeRunUseCaseModule.provideUpdateSessionUseCase, given a FreeRunRepoSource. It takes the same
 * repository type as the start-session factory. Whether both receive one shared repository
 * instance depends on how that binding is scoped, not on this class.
 */
package fit.befaster.app.feature.freerun;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.freerun.viewmodel.usecase.UpdateSessionUseCase;
import fit.befaster.app.repository.freerun.FreeRunRepoSource;

import javax.inject.Provider;

public final class FreeRunUseCaseModule_ProvideUpdateSessionUseCaseFactory implements Factory<UpdateSessionUseCase> {
  private final FreeRunUseCaseModule module;

  private final Provider<FreeRunRepoSource> freeRunRepoSourceProvider;

  public FreeRunUseCaseModule_ProvideUpdateSessionUseCaseFactory(FreeRunUseCaseModule module,
      Provider<FreeRunRepoSource> freeRunRepoSourceProvider) {
    this.module = module;
    this.freeRunRepoSourceProvider = freeRunRepoSourceProvider;
  }

  @Override
  public UpdateSessionUseCase get() {
    // The repository provider and the module method are both invoked on each get(), so nothing is
    // reused between calls.
    return provideUpdateSessionUseCase(module, freeRunRepoSourceProvider.get());
  }

  public static FreeRunUseCaseModule_ProvideUpdateSessionUseCaseFactory create(
      FreeRunUseCaseModule module, Provider<FreeRunRepoSource> freeRunRepoSourceProvider) {
    return new FreeRunUseCaseModule_ProvideUpdateSessionUseCaseFactory(module, freeRunRepoSourceProvider);
  }

  public static UpdateSessionUseCase provideUpdateSessionUseCase(FreeRunUseCaseModule instance,
      FreeRunRepoSource freeRunRepoSource) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNull(instance.provideUpdateSessionUseCase(freeRunRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
