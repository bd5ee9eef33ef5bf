/*
 * Builds a GetChallengesUseCase for the dependency graph by pulling a ChallengesRepoSource from
 * its provider on every get and handing it to the module. No instance is cached here, so each get
 * runs the module method again.
 */
package fit.befaster.app.feature.challenges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.challenges.viewmodel.usecase.GetChallengesUseCase;
import fit.befaster.app.repository.challenges.ChallengesRepoSource;

import javax.inject.Provider;

public final class ChallengesUseCaseModule_ProvidesGetChallengesUseCaseFactory implements Factory<GetChallengesUseCase> {
  private final ChallengesUseCaseModule module;

  private final Provider<ChallengesRepoSource> challengesRepoSourceProvider;

  public ChallengesUseCaseModule_ProvidesGetChallengesUseCaseFactory(ChallengesUseCaseModule module, Provider<ChallengesRepoSource> challengesRepoSourceProvider) {
    this.module = module;
    this.challengesRepoSourceProvider = challengesRepoSourceProvider;
  }

  @Override
  public GetChallengesUseCase get() {
    // The provider is only queried here, never in the constructor, so creating the factory
    // resolves nothing.
    return providesGetChallengesUseCase(module, challengesRepoSourceProvider.get());
  }

  public static ChallengesUseCaseModule_ProvidesGetChallengesUseCaseFactory create(ChallengesUseCaseModule module, Provider<ChallengesRepoSource> challengesRepoSourceProvider) {
    return new ChallengesUseCaseModule_ProvidesGetChallengesUseCaseFactory(module, challengesRepoSourceProvider);
  }

  public static GetChallengesUseCase providesGetChallengesUseCase(ChallengesUseCaseModule instance, ChallengesRepoSource challengesRepoSource) {
    // Fails with NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesGetChallengesUseCase(challengesRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
