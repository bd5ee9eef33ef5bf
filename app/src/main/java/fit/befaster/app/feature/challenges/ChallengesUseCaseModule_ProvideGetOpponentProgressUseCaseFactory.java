/*
 * Supplies GetOpponentProgressUseCase, whose only dependency is UserProgressRepoSource rather than
 * the challenges repository. Each get() takes that repository from its provider and passes it to
 * the static helper, which calls ChallengesUseCaseModule.provideGetOpponentProgressUseCase and
 * rejects a null result with a NullPointerException. The factory keeps no instance, so whether one
 * use case is shared is decided by the module or by any scoping wrapped around it.
 */
package fit.befaster.app.feature.challenges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.challenges.viewmodel.usecase.GetOpponentProgressUseCase;
import fit.befaster.app.repository.profile.UserProgressRepoSource;

import javax.inject.Provider;

public final class ChallengesUseCaseModule_ProvideGetOpponentProgressUseCaseFactory
    implements Factory<GetOpponentProgressUseCase> {
  private final ChallengesUseCaseModule module;

  private final Provider<UserProgressRepoSource> userProgressRepoSourceProvider;

  public ChallengesUseCaseModule_ProvideGetOpponentProgressUseCaseFactory(
      ChallengesUseCaseModule module,
      Provider<UserProgressRepoSource> userProgressRepoSourceProvider) {
    this.module = module;
    this.userProgressRepoSourceProvider = userProgressRepoSourceProvider;
  }

  @Override
  public GetOpponentProgressUseCase get() {
    return provideGetOpponentProgressUseCase(module, userProgressRepoSourceProvider.get());
  }

  public static ChallengesUseCaseModule_ProvideGetOpponentProgressUseCaseFactory create(
      ChallengesUseCaseModule module,
      Provider<UserProgressRepoSource> userProgressRepoSourceProvider) {
    return new ChallengesUseCaseModule_ProvideGetOpponentProgressUseCaseFactory(module,
        userProgressRepoSourceProvider);
  }

  /**
   * Static so the module can be invoked with an existing UserProgressRepoSource; a null from the
   * module fails here with the message below.
   */
  public static GetOpponentProgressUseCase provideGetOpponentProgressUseCase(
      ChallengesUseCaseModule instance, UserProgressRepoSource userProgressRepoSource) {
    return Preconditions.checkNotNull(instance.provideGetOpponentProgressUseCase(userProgressRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
