/*
 * Supplies AcceptCounterOfferUseCase by delegating to
 * ChallengesUseCaseModule.provideAcceptCounterOfferUseCase. Each get() asks the
 * ChallengesRepoSource provider for a repository and forwards it through the static helper, which
 * calls the module and turns a null result into a NullPointerException. The factory keeps only the
 * module and the provider, so any reuse of the use case comes from the module or from scoping
 * applied outside this class.
 */
package fit.befaster.app.feature.challenges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.challenges.viewmodel.usecase.AcceptCounterOfferUseCase;
import fit.befaster.app.repository.challenges.ChallengesRepoSource;

import javax.inject.Provider;

public final class ChallengesUseCaseModule_ProvideAcceptCounterOfferUseCaseFactory
    implements Factory<AcceptCounterOfferUseCase> {
  private final ChallengesUseCaseModule module;

  private final Provider<ChallengesRepoSource> challengesRepoSourceProvider;

  public ChallengesUseCaseModule_ProvideAcceptCounterOfferUseCaseFactory(
      ChallengesUseCaseModule module,
      Provider<ChallengesRepoSource> challengesRepoSourceProvider) {
    this.module = module;
    this.challengesRepoSourceProvider = challengesRepoSourceProvider;
  }

  @Override
  public AcceptCounterOfferUseCase get() {
    return provideAcceptCounterOfferUseCase(module, challengesRepoSourceProvider.get());
  }

  public static ChallengesUseCaseModule_ProvideAcceptCounterOfferUseCaseFactory create(
      ChallengesUseCaseModule module,
      Provider<ChallengesRepoSource> challengesRepoSourceProvider) {
    return new ChallengesUseCaseModule_ProvideAcceptCounterOfferUseCaseFactory(module,
        challengesRepoSourceProvider);
  }

  /**
   * Static entry point for callers that already hold the repository and the module instance,
   * bypassing the Provider lookup in get().
   */
  public static AcceptCounterOfferUseCase provideAcceptCounterOfferUseCase(
      ChallengesUseCaseModule instance, ChallengesRepoSource challengesRepoSource) {
    return Preconditions.checkNotNull(instance.provideAcceptCounterOfferUseCase(challengesRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
