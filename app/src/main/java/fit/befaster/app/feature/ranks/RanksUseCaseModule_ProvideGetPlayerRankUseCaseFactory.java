/*
 * Supplies a GetPlayerRankUseCase to Dagger by resolving a RanksRepoSource from its provider and
 * passing it to RanksUseCaseModule.provideGetPlayerRankUseCase. This class keeps no cached
 * instance, so each get() resolves the repo source again and calls the module method again.
 */
package fit.befaster.app.feature.ranks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.ranks.viewmodel.usecase.GetPlayerRankUseCase;
import fit.befaster.app.repository.ranks.RanksRepoSource;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RanksUseCaseModule_ProvideGetPlayerRankUseCaseFactory implements Factory<GetPlayerRankUseCase> {
  private final RanksUseCaseModule module;

  private final Provider<RanksRepoSource> rankRepoSourceProvider;

  public RanksUseCaseModule_ProvideGetPlayerRankUseCaseFactory(RanksUseCaseModule module,
      Provider<RanksRepoSource> rankRepoSourceProvider) {
    this.module = module;
    this.rankRepoSourceProvider = rankRepoSourceProvider;
  }

  // Resolves the repo source at call time rather than at construction, so the provider's own
  // scoping decides whether it is shared.
  @Override
  public GetPlayerRankUseCase get() {
    return provideGetPlayerRankUseCase(module, rankRepoSourceProvider.get());
  }

  // Static creator taking the same module and provider as the constructor.
  public static RanksUseCaseModule_ProvideGetPlayerRankUseCaseFactory create(
      RanksUseCaseModule module, Provider<RanksRepoSource> rankRepoSourceProvider) {
    return new RanksUseCaseModule_ProvideGetPlayerRankUseCaseFactory(module, rankRepoSourceProvider);
  }

  // Calls the module method directly; a null result throws NullPointerException with the message
  // shown, because the provides method is not marked @Nullable.
  public static GetPlayerRankUseCase provideGetPlayerRankUseCase(RanksUseCaseModule instance,
      RanksRepoSource rankRepoSource) {
    return Preconditions.checkNotNull(instance.provideGetPlayerRankUseCase(rankRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
