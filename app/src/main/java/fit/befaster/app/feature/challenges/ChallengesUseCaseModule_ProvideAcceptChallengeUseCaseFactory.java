/*
 * Supplies AcceptChallengeUseCase to the dependency graph by delegating to
 * ChallengesUseCaseModule.provideAcceptChallengeUseCase. Each get() resolves a
 * ChallengesRepoSource from its provider and passes it to the static helper, which calls the
 * module and rejects a null result. No instance is cached here, so whether the same use case is
 * reused depends on the module method or on any scoping applied around this factory.
 */
package fit.befaster.app.feature.challenges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.challenges.viewmodel.usecase.AcceptChallengeUseCase;
import fit.befaster.app.repository.challenges.ChallengesRepoSource;

import javax.inject.Provider;

public final class ChallengesUseCaseModule_ProvideAcceptChallengeUseCaseFactory
    implements Factory<AcceptChallengeUseCase> {
  private final ChallengesUseCaseModule module;

  private final Provider<ChallengesRepoSource> challengesRepoSourceProvider;

  public ChallengesUseCaseModule_ProvideAcceptChallengeUseCaseFactory(
      ChallengesUseCaseModule module,
      Provider<ChallengesRepoSource> challengesRepoSourceProvider) {
    this.module = module;
    this.challengesRepoSourceProvider = challengesRepoSourceProvider;
  }

  @Override
  public AcceptChallengeUseCase get() {
    return provideAcceptChallengeUseCase(module, challengesRepoSourceProvider.get());
  }

  public static ChallengesUseCaseModule_ProvideAcceptChallengeUseCaseFactory create(
      ChallengesUseCaseModule module,
      Provider<ChallengesRepoSource> challengesRepoSourceProvider) {
    return new ChallengesUseCaseModule_ProvideAcceptChallengeUseCaseFactory(module,
        challengesRepoSourceProvider);
  }

  /**
   * Static so a caller that already holds a repository can skip the Provider; a null from the
   * module throws NullPointerException carrying the message below.
   */
  public static AcceptChallengeUseCase provideAcceptChallengeUseCase(
      ChallengesUseCaseModule instance, ChallengesRepoSource challengesRepoSource) {
    return Preconditions.checkNotNull(instance.provideAcceptChallengeUseCase(challengesRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
