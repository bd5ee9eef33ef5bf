/*
 * Supplies a GetSeasonEndUseCase by resolving a RanksRepoSource and passing it to
 * RanksUseCaseModule.provideSeasonEndUseCase. Nothing is cached in this class, so repeated get()
 * calls repeat both the lookup and the module call.
 */
package fit.befaster.app.feature.ranks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.ranks.viewmodel.usecase.GetSeasonEndUseCase;
import fit.befaster.app.repository.ranks.RanksRepoSource;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RanksUseCaseModule_ProvideSeasonEndUseCaseFactory implements Factory<GetSeasonEndUseCase> {
  private final RanksUseCaseModule module;

  private final Provider<RanksRepoSource> rankRepoSourceProvider;

  public RanksUseCaseModule_ProvideSeasonEndUseCaseFactory(RanksUseCaseModule module,
      Provider<RanksRepoSource> rankRepoSourceProvider) {
    this.module = module;
    this.rankRepoSourceProvider = rankRepoSourceProvider;
  }

  // The provider is read on each call, so its own scoping decides whether instances are shared.
  @Override
  public GetSeasonEndUseCase get() {
    return provideSeasonEndUseCase(module, rankRepoSourceProvider.get());
  }

  public static RanksUseCaseModule_ProvideSeasonEndUseCaseFactory create(RanksUseCaseModule module,
      Provider<RanksRepoSource> rankRepoSourceProvider) {
    return new RanksUseCaseModule_ProvideSeasonEndUseCaseFactory(module, rankRepoSourceProvider);
  }

  // A null from the module method throws NullPointerException with the message shown.
  public static GetSeasonEndUseCase provideSeasonEndUseCase(RanksUseCaseModule instance,
      RanksRepoSource rankRepoSource) {
    return Preconditions.checkNotNull(instance.provideSeasonEndUseCase(rankRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
