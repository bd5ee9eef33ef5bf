/*
 * Supplies a GetChallengeDetailsUseCase to the dependency graph: each get takes a
 * ChallengesRepoSource from its provider and passes it to the module's provides method. The static
 * helper lets callers build the use case directly and rejects a null result from the module.
 */
package fit.befaster.app.feature.challenges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.challenges.viewmodel.usecase.GetChallengeDetailsUseCase;
import fit.befaster.app.repository.challenges.ChallengesRepoSource;

import javax.inject.Provider;

public final class ChallengesUseCaseModule_ProvidesGetChallengeDetailsUseCaseFactory implements Factory<GetChallengeDetailsUseCase> {
  private final ChallengesUseCaseModule module;

  private final Provider<ChallengesRepoSource> challengesRepoSourceProvider;

  public ChallengesUseCaseModule_ProvidesGetChallengeDetailsUseCaseFactory(ChallengesUseCaseModule module, Provider<ChallengesRepoSource> challengesRepoSourceProvider) {
    this.module = module;
    this.challengesRepoSourceProvider = challengesRepoSourceProvider;
  }

  @Override
  public GetChallengeDetailsUseCase get() {
    // The repository is resolved at call time, not at construction, so the provider's own scoping
    // decides whether instances are shared between calls.
    return providesGetChallengeDetailsUseCase(module, challengesRepoSourceProvider.get());
  }

  public static ChallengesUseCaseModule_ProvidesGetChallengeDetailsUseCaseFactory create(ChallengesUseCaseModule module, Provider<ChallengesRepoSource> challengesRepoSourceProvider) {
    return new ChallengesUseCaseModule_ProvidesGetChallengeDetailsUseCaseFactory(module, challengesRepoSourceProvider);
  }

  public static GetChallengeDetailsUseCase providesGetChallengeDetailsUseCase(ChallengesUseCaseModule instance, ChallengesRepoSource challengesRepoSource) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.providesGetChallengeDetailsUseCase(challengesRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
