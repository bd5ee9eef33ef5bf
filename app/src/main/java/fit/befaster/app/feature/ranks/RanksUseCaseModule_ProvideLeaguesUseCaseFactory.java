/*
 * Supplies a GetLeaguesUseCase by resolving a RanksRepoSource and handing it to
 * RanksUseCaseModule.provideLeaguesUseCase. There is no caching in this class: every get() repeats
 * the provider lookup and the module call.
 */
package fit.befaster.app.feature.ranks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.ranks.viewmodel.usecase.GetLeaguesUseCase;
import fit.befaster.app.repository.ranks.RanksRepoSource;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RanksUseCaseModule_ProvideLeaguesUseCaseFactory implements Factory<GetLeaguesUseCase> {
  private final RanksUseCaseModule module;

  private final Provider<RanksRepoSource> rankRepoSourceProvider;

  public RanksUseCaseModule_ProvideLeaguesUseCaseFactory(RanksUseCaseModule module,
      Provider<RanksRepoSource> rankRepoSourceProvider) {
    this.module = module;
    this.rankRepoSourceProvider = rankRepoSourceProvider;
  }

  // The repo source is resolved on each call, not held from construction.
  @Override
  public GetLeaguesUseCase get() {
    return provideLeaguesUseCase(module, rankRepoSourceProvider.get());
  }

  public static RanksUseCaseModule_ProvideLeaguesUseCaseFactory create(RanksUseCaseModule module,
      Provider<RanksRepoSource> rankRepoSourceProvider) {
    return new RanksUseCaseModule_ProvideLeaguesUseCaseFactory(module, rankRepoSourceProvider);
  }

  // Rejects a null module result with a NullPointerException carrying the message shown.
  public static GetLeaguesUseCase provideLeaguesUseCase(RanksUseCaseModule instance,
      RanksRepoSource rankRepoSource) {
    return Preconditions.checkNotNull(instance.provideLeaguesUseCase(rankRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
