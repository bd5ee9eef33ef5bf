/*
 * Supplies CommitChallengeUseCase by delegating to
 * ChallengesUseCaseModule.providesCommitChallengeUseCase. Each get() pulls a ChallengesRepoSource
 * from the provider passed at construction and hands it to the static helper, which calls the
 * module and turns a null result into a NullPointerException. The factory caches nothing, so
 * whether consumers share one use case is decided by the module or by scoping outside this class.
 */
package fit.befaster.app.feature.challenges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.challenges.viewmodel.usecase.CommitChallengeUseCase;
import fit.befaster.app.repository.challenges.ChallengesRepoSource;

import javax.inject.Provider;

public final class ChallengesUseCaseModule_ProvidesCommitChallengeUseCaseFactory
    implements Factory<CommitChallengeUseCase> {
  private final ChallengesUseCaseModule module;

  private final Provider<ChallengesRepoSource> challengesRepoSourceProvider;

  public ChallengesUseCaseModule_ProvidesCommitChallengeUseCaseFactory(
      ChallengesUseCaseModule module,
      Provider<ChallengesRepoSource> challengesRepoSourceProvider) {
    this.module = module;
    this.challengesRepoSourceProvider = challengesRepoSourceProvider;
  }

  @Override
  public CommitChallengeUseCase get() {
    return providesCommitChallengeUseCase(module, challengesRepoSourceProvider.get());
  }

  public static ChallengesUseCaseModule_ProvidesCommitChallengeUseCaseFactory create(
      ChallengesUseCaseModule module,
      Provider<ChallengesRepoSource> challengesRepoSourceProvider) {
    return new ChallengesUseCaseModule_ProvidesCommitChallengeUseCaseFactory(module,
        challengesRepoSourceProvider);
  }

  /**
   * Static entry point for callers that already hold the repository; a null result fails here with
   * the message below.
   */
  public static CommitChallengeUseCase providesCommitChallengeUseCase(
      ChallengesUseCaseModule instance, ChallengesRepoSource challengesRepoSource) {
    return Preconditions.checkNotNull(instance.providesCommitChallengeUseCase(challengesRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
