/*
 * Supplies GetOpponentProfileUseCase, which, unlike the challenge actions, depends on
 * ProfileRepoSource. Each get() resolves that repository from its provider and forwards it through
 * the static helper, which calls ChallengesUseCaseModule.provideGetOpponentProfileUseCase and
 * throws NullPointerException on a null result. No instance is cached here, so sharing depends on
 * the module or on scoping around this factory.
 */
package fit.befaster.app.feature.challenges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.challenges.viewmodel.usecase.GetOpponentProfileUseCase;
import fit.befaster.app.repository.profile.ProfileRepoSource;

import javax.inject.Provider;

public final class ChallengesUseCaseModule_ProvideGetOpponentProfileUseCaseFactory
    implements Factory<GetOpponentProfileUseCase> {
  private final ChallengesUseCaseModule module;

  private final Provider<ProfileRepoSource> profileRepoSourceProvider;

  public ChallengesUseCaseModule_ProvideGetOpponentProfileUseCaseFactory(
      ChallengesUseCaseModule module,
      Provider<ProfileRepoSource> profileRepoSourceProvider) {
    this.module = module;
    this.profileRepoSourceProvider = profileRepoSourceProvider;
  }

  @Override
  public GetOpponentProfileUseCase get() {
    return provideGetOpponentProfileUseCase(module, profileRepoSourceProvider.get());
  }

  public static ChallengesUseCaseModule_ProvideGetOpponentProfileUseCaseFactory create(
      ChallengesUseCaseModule module,
      Provider<ProfileRepoSource> profileRepoSourceProvider) {
    return new ChallengesUseCaseModule_ProvideGetOpponentProfileUseCaseFactory(module,
        profileRepoSourceProvider);
  }

  /**
   * Static variant for callers that already hold a ProfileRepoSource, skipping the Provider lookup
   * done in get().
   */
  public static GetOpponentProfileUseCase provideGetOpponentProfileUseCase(
      ChallengesUseCaseModule instance, ProfileRepoSource profileRepoSource) {
    return Preconditions.checkNotNull(instance.provideGetOpponentProfileUseCase(profileRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
