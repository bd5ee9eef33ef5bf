/*
 * Provides a GetMyChallengesUseCase whenever get is called, fetching a ChallengesRepoSource from
 * its provider and passing it to the module. Construction only stores the module and the provider,
 * so dependencies are resolved lazily.
 */
package fit.befaster.app.feature.challenges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.challenges.viewmodel.usecase.GetMyChallengesUseCase;
import fit.befaster.app.repository.challenges.ChallengesRepoSource;

import javax.inject.Provider;

public final class ChallengesUseCaseModule_ProvidesGetMyChallengesUseCaseFactory implements Factory<GetMyChallengesUseCase> {
  private final ChallengesUseCaseModule module;

  private final Provider<ChallengesRepoSource> challengesRepoSourceProvider;

  public ChallengesUseCaseModule_ProvidesGetMyChallengesUseCaseFactory(ChallengesUseCaseModule module, Provider<ChallengesRepoSource> challengesRepoSourceProvider) {
    this.module = module;
    this.challengesRepoSourceProvider = challengesRepoSourceProvider;
  }

  @Override
  public GetMyChallengesUseCase get() {
    // Resolution order is repository first, then the module call; a failing provider stops the
    // module from being called.
    return providesGetMyChallengesUseCase(module, challengesRepoSourceProvider.get());
  }

  public static ChallengesUseCaseModule_ProvidesGetMyChallengesUseCaseFactory create(ChallengesUseCaseModule module, Provider<ChallengesRepoSource> challengesRepoSourceProvider) {
    return new ChallengesUseCaseModule_ProvidesGetMyChallengesUseCaseFactory(module, challengesRepoSourceProvider);
  }

  public static GetMyChallengesUseCase providesGetMyChallengesUseCase(ChallengesUseCaseModule instance, ChallengesRepoSource challengesRepoSource) {
    // A null result becomes a NullPointerException with this message rather than a null use case.
    return Preconditions.checkNotNull(instance.providesGetMyChallengesUseCase(challengesRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
