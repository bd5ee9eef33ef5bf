/*
 * Produces a GetGlobalChallengesUseCase on request: get asks its provider for a
 * ChallengesRepoSource and passes it to the module's provides method. The create and static
 * methods let the same wiring be reached without keeping a factory instance.
 */
package fit.befaster.app.feature.challenges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.challenges.viewmodel.usecase.GetGlobalChallengesUseCase;
import fit.befaster.app.repository.challenges.ChallengesRepoSource;

import javax.inject.Provider;

public final class ChallengesUseCaseModule_ProvidesGetGlobalChallengesUseCaseFactory implements Factory<GetGlobalChallengesUseCase> {
  private final ChallengesUseCaseModule module;

  private final Provider<ChallengesRepoSource> challengesRepoSourceProvider;

  public ChallengesUseCaseModule_ProvidesGetGlobalChallengesUseCaseFactory(ChallengesUseCaseModule module, Provider<ChallengesRepoSource> challengesRepoSourceProvider) {
    this.module = module;
    this.challengesRepoSourceProvider = challengesRepoSourceProvider;
  }

  @Override
  public GetGlobalChallengesUseCase get() {
    // Each call fetches the repository again and calls the module again; whether the result is
    // reused depends on the module and the provider, not on this class.
    return providesGetGlobalChallengesUseCase(module, challengesRepoSourceProvider.get());
  }

  public static ChallengesUseCaseModule_ProvidesGetGlobalChallengesUseCaseFactory create(ChallengesUseCaseModule module, Provider<ChallengesRepoSource> challengesRepoSourceProvider) {
    return new ChallengesUseCaseModule_ProvidesGetGlobalChallengesUseCaseFactory(module, challengesRepoSourceProvider);
  }

  public static GetGlobalChallengesUseCase providesGetGlobalChallengesUseCase(ChallengesUseCaseModule instance, ChallengesRepoSource challengesRepoSource) {
    // Throws NullPointerException with this message when the module hands back null.
    return Preconditions.checkNotNull(instance.providesGetGlobalChallengesUseCase(challengesRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
