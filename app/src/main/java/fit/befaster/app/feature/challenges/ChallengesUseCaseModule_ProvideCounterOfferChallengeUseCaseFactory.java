/*
 * Supplies CounterOfferChallengeUseCase by delegating to
 * ChallengesUseCaseModule.provideCounterOfferChallengeUseCase. Each get() obtains a
 * ChallengesRepoSource from its provider and hands it to the static helper, which calls the module
 * and converts a null result into a NullPointerException. The factory stores only the module and
 * the provider and caches nothing, so reuse of the returned use case comes from the module method
 * or from scoping applied outside.
 */
package fit.befaster.app.feature.challenges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.challenges.viewmodel.usecase.CounterOfferChallengeUseCase;
import fit.befaster.app.repository.challenges.ChallengesRepoSource;

import javax.inject.Provider;

public final class ChallengesUseCaseModule_ProvideCounterOfferChallengeUseCaseFactory
    implements Factory<CounterOfferChallengeUseCase> {
  private final ChallengesUseCaseModule module;

  private final Provider<ChallengesRepoSource> challengesRepoSourceProvider;

  public ChallengesUseCaseModule_ProvideCounterOfferChallengeUseCaseFactory(
      ChallengesUseCaseModule module,
      Provider<ChallengesRepoSource> challengesRepoSourceProvider) {
    this.module = module;
    this.challengesRepoSourceProvider = challengesRepoSourceProvider;
  }

  @Override
  public CounterOfferChallengeUseCase get() {
    return provideCounterOfferChallengeUseCase(module, challengesRepoSourceProvider.get());
  }

  public static ChallengesUseCaseModule_ProvideCounterOfferChallengeUseCaseFactory create(
      ChallengesUseCaseModule module,
      Provider<ChallengesRepoSource> challengesRepoSourceProvider) {
    return new ChallengesUseCaseModule_ProvideCounterOfferChallengeUseCaseFactory(module,
        challengesRepoSourceProvider);
  }

  /**
   * Static so the module method can be called with a repository the caller already resolved; the
   * check stops a null from reaching any consumer.
   */
  public static CounterOfferChallengeUseCase provideCounterOfferChallengeUseCase(
      ChallengesUseCaseModule instance, ChallengesRepoSource challengesRepoSource) {
    return Preconditions.checkNotNull(instance.provideCounterOfferChallengeUseCase(challengesRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
