/*
 * Supplies CancelCounterOfferUseCase by delegating to
 * ChallengesUseCaseModule.provideCancelCounterOfferUseCase. Each get() resolves a
 * ChallengesRepoSource from the provider held since construction and forwards it through the
 * static helper, which invokes the module and throws NullPointerException if the module returns
 * null. Because no instance is stored here, whether consumers share one use case depends on the
 * module or on any scoping around this factory.
 */
package fit.befaster.app.feature.challenges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.challenges.viewmodel.usecase.CancelCounterOfferUseCase;
import fit.befaster.app.repository.challenges.ChallengesRepoSource;

import javax.inject.Provider;

public final class ChallengesUseCaseModule_ProvideCancelCounterOfferUseCaseFactory
    implements Factory<CancelCounterOfferUseCase> {
  private final ChallengesUseCaseModule module;

  private final Provider<ChallengesRepoSource> challengesRepoSourceProvider;

  public ChallengesUseCaseModule_ProvideCancelCounterOfferUseCaseFactory(
      ChallengesUseCaseModule module,
      Provider<ChallengesRepoSource> challengesRepoSourceProvider) {
    this.module = module;
    this.challengesRepoSourceProvider = challengesRepoSourceProvider;
  }

  @Override
  public CancelCounterOfferUseCase get() {
    return provideCancelCounterOfferUseCase(module, challengesRepoSourceProvider.get());
  }

  public static ChallengesUseCaseModule_ProvideCancelCounterOfferUseCaseFactory create(
      ChallengesUseCaseModule module,
      Provider<ChallengesRepoSource> challengesRepoSourceProvider) {
    return new ChallengesUseCaseModule_ProvideCancelCounterOfferUseCaseFactory(module,
        challengesRepoSourceProvider);
  }

  /**
   * Usable without a factory instance when the repository is already at hand; the null check makes
   * a null from the module fail immediately.
   */
  public static CancelCounterOfferUseCase provideCancelCounterOfferUseCase(
      ChallengesUseCaseModule instance, ChallengesRepoSource challengesRepoSource) {
    return Preconditions.checkNotNull(instance.provideCancelCounterOfferUseCase(challengesRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
