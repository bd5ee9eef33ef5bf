/*
 * Dagger Factory that yields a GiveUpChallengeUseCase by handing the ChallengesRepoSource from its
 * provider to FreeRunUseCaseModule.provideGiveUpChallengeUseCase. Instances come from create() or
 * the constructor. get() delegates to the static provideGiveUpChallengeUseCase, which other code
 * can call directly with an already resolved repository.
 */
package fit.befaster.app.feature.freerun;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.freerun.viewmodel.usecase.GiveUpChallengeUseCase;
import fit.befaster.app.repository.challenges.ChallengesRepoSource;

import javax.inject.Provider;

public final class FreeRunUseCaseModule_ProvideGiveUpChallengeUseCaseFactory implements Factory<GiveUpChallengeUseCase> {
  private final FreeRunUseCaseModule module;

  private final Provider<ChallengesRepoSource> challengesRepoSourceProvider;

  public FreeRunUseCaseModule_ProvideGiveUpChallengeUseCaseFactory(FreeRunUseCaseModule module,
      Provider<ChallengesRepoSource> challengesRepoSourceProvider) {
    this.module = module;
    this.challengesRepoSourceProvider = challengesRepoSourceProvider;
  }

  @Override
  public GiveUpChallengeUseCase get() {
    // The repository is fetched on every call and the module is asked again, so no use case
    // instance is cached by this class.
    return provideGiveUpChallengeUseCase(module, challengesRepoSourceProvider.get());
  }

  public static FreeRunUseCaseModule_ProvideGiveUpChallengeUseCaseFactory create(
      FreeRunUseCaseModule module, Provider<ChallengesRepoSource> challengesRepoSourceProvider) {
    return new FreeRunUseCaseModule_ProvideGiveUpChallengeUseCaseFactory(module, challengesRepoSourceProvider);
  }

  public static GiveUpChallengeUseCase provideGiveUpChallengeUseCase(FreeRunUseCaseModule instance,
      ChallengesRepoSource challengesRepoSource) {
    // A null from the module raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideGiveUpChallengeUseCase(challengesRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
