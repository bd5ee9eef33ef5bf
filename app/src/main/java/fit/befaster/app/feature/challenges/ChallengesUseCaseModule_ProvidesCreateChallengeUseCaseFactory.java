/*
 * Supplies CreateChallengeUseCase by delegating to
 * ChallengesUseCaseModule.providesCreateChallengeUseCase. Each get() resolves a
 * ChallengesRepoSource from its provider and passes it to the static helper, which calls the
 * module and rejects a null result with a NullPointerException. No instance is stored here, so any
 * reuse of the use case comes from the module method or from scoping wrapped around this factory.
 */
package fit.befaster.app.feature.challenges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.challenges.viewmodel.usecase.CreateChallengeUseCase;
import fit.befaster.app.repository.challenges.ChallengesRepoSource;

import javax.inject.Provider;

public final class ChallengesUseCaseModule_ProvidesCreateChallengeUseCaseFactory
    implements Factory<CreateChallengeUseCase> {
  private final ChallengesUseCaseModule module;

  private final Provider<ChallengesRepoSource> challengesRepoSourceProvider;

  public ChallengesUseCaseModule_ProvidesCreateChallengeUseCaseFactory(
      ChallengesUseCaseModule module,
      Provider<ChallengesRepoSource> challengesRepoSourceProvider) {
    this.module = module;
    this.challengesRepoSourceProvider = challengesRepoSourceProvider;
  }

  @Override
  public CreateChallengeUseCase get() {
    return providesCreateChallengeUseCase(module, challengesRepoSourceProvider.get());
  }

  public static ChallengesUseCaseModule_ProvidesCreateChallengeUseCaseFactory create(
      ChallengesUseCaseModule module,
      Provider<ChallengesRepoSource> challengesRepoSourceProvider) {
    return new ChallengesUseCaseModule_ProvidesCreateChallengeUseCaseFactory(module,
        challengesRepoSourceProvider);
  }

  /**
   * Static variant for callers already holding the repository; the check makes a null from the
   * module fail at this point instead of later.
   */
  public static CreateChallengeUseCase providesCreateChallengeUseCase(
      ChallengesUseCaseModule instance, ChallengesRepoSource challengesRepoSource) {
    return Preconditions.checkNotNull(instance.providesCreateChallengeUseCase(challengesRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
