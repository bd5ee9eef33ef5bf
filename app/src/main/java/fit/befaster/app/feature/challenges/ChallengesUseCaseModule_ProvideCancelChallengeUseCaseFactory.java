/*
 * Supplies CancelChallengeUseCase by delegating to
 * ChallengesUseCaseModule.provideCancelChallengeUseCase. Each get() pulls a ChallengesRepoSource
 * from its provider and passes it to the static helper, which calls the module and rejects a null
 * result with a NullPointerException. Nothing is cached in this class, so reuse of the returned
 * use case is decided by the module method or by scoping wrapped around the factory.
 */
package fit.befaster.app.feature.challenges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.challenges.viewmodel.usecase.CancelChallengeUseCase;
import fit.befaster.app.repository.challenges.ChallengesRepoSource;

import javax.inject.Provider;

public final class ChallengesUseCaseModule_ProvideCancelChallengeUseCaseFactory
    implements Factory<CancelChallengeUseCase> {
  private final ChallengesUseCaseModule module;

  private final Provider<ChallengesRepoSource> challengesRepoSourceProvider;

  public ChallengesUseCaseModule_ProvideCancelChallengeUseCaseFactory(
      ChallengesUseCaseModule module,
      Provider<ChallengesRepoSource> challengesRepoSourceProvider) {
    this.module = module;
    this.challengesRepoSourceProvider = challengesRepoSourceProvider;
  }

  @Override
  public CancelChallengeUseCase get() {
    return provideCancelChallengeUseCase(module, challengesRepoSourceProvider.get());
  }

  public static ChallengesUseCaseModule_ProvideCancelChallengeUseCaseFactory create(
      ChallengesUseCaseModule module,
      Provider<ChallengesRepoSource> challengesRepoSourceProvider) {
    return new ChallengesUseCaseModule_ProvideCancelChallengeUseCaseFactory(module,
        challengesRepoSourceProvider);
  }

  /**
   * Static so the module call can be made directly with an existing repository; a null result
   * fails here rather than reaching the consumer.
   */
  public static CancelChallengeUseCase provideCancelChallengeUseCase(
      ChallengesUseCaseModule instance, ChallengesRepoSource challengesRepoSource) {
    return Preconditions.checkNotNull(instance.provideCancelChallengeUseCase(challengesRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
