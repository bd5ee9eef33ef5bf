/*
 * Supplies a GetMyLeagueHeaderUseCase built from two repositories. get() resolves a
 * RanksRepoSource and then a ProfileRepoSource, and passes both, in that order, to
 * RanksUseCaseModule.provideMyLeagueUseCase. No instance is kept here, so each call resolves both
 * providers again.
 */
package fit.befaster.app.feature.ranks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.ranks.viewmodel.usecase.GetMyLeagueHeaderUseCase;
import fit.befaster.app.repository.profile.ProfileRepoSource;
import fit.befaster.app.repository.ranks.RanksRepoSource;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RanksUseCaseModule_ProvideMyLeagueUseCaseFactory implements Factory<GetMyLeagueHeaderUseCase> {
  private final RanksUseCaseModule module;

  private final Provider<RanksRepoSource> rankRepoSourceProvider;

  // Second dependency, passed after the ranks source.
  private final Provider<ProfileRepoSource> profileRepoSourceProvider;

  public RanksUseCaseModule_ProvideMyLeagueUseCaseFactory(RanksUseCaseModule module,
      Provider<RanksRepoSource> rankRepoSourceProvider,
      Provider<ProfileRepoSource> profileRepoSourceProvider) {
    this.module = module;
    this.rankRepoSourceProvider = rankRepoSourceProvider;
    this.profileRepoSourceProvider = profileRepoSourceProvider;
  }

  // The argument order must match the module method: rank source first, profile source second.
  @Override
  public GetMyLeagueHeaderUseCase get() {
    return provideMyLeagueUseCase(module, rankRepoSourceProvider.get(), profileRepoSourceProvider.get());
  }

  // Static creator mirroring the constructor's three arguments.
  public static RanksUseCaseModule_ProvideMyLeagueUseCaseFactory create(RanksUseCaseModule module,
      Provider<RanksRepoSource> rankRepoSourceProvider,
      Provider<ProfileRepoSource> profileRepoSourceProvider) {
    return new RanksUseCaseModule_ProvideMyLeagueUseCaseFactory(module, rankRepoSourceProvider, profileRepoSourceProvider);
  }

  // Usable without a factory instance; a null from the module method throws NullPointerException
  // because the method is not @Nullable.
  public static GetMyLeagueHeaderUseCase provideMyLeagueUseCase(RanksUseCaseModule instance,
      RanksRepoSource rankRepoSource, ProfileRepoSource profileRepoSource) {
    return Preconditions.checkNotNull(instance.provideMyLeagueUseCase(rankRepoSource, profileRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
