/*
 * Supplies ShareChallengeUseCase, built from a ChallengeDetailsActivity instead of a repository.
 * Each get() takes the activity from its provider and passes it through the static helper to
 * ChallengesUseCaseModule.provideShareChallengeUseCase, rejecting a null result. This factory can
 * therefore be used only in a graph that binds ChallengeDetailsActivity.
 */
package fit.befaster.app.feature.challenges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.challenges.ui.ChallengeDetailsActivity;
import fit.befaster.app.feature.challenges.viewmodel.usecase.ShareChallengeUseCase;

import javax.inject.Provider;

public final class ChallengesUseCaseModule_ProvideShareChallengeUseCaseFactory
    implements Factory<ShareChallengeUseCase> {
  private final ChallengesUseCaseModule module;

  private final Provider<ChallengeDetailsActivity> activityProvider;

  public ChallengesUseCaseModule_ProvideShareChallengeUseCaseFactory(
      ChallengesUseCaseModule module,
      Provider<ChallengeDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ShareChallengeUseCase get() {
    return provideShareChallengeUseCase(module, activityProvider.get());
  }

  public static ChallengesUseCaseModule_ProvideShareChallengeUseCaseFactory create(
      ChallengesUseCaseModule module, Provider<ChallengeDetailsActivity> activityProvider) {
    return new ChallengesUseCaseModule_ProvideShareChallengeUseCaseFactory(module,
        activityProvider);
  }

  /**
   * A null from the module throws NullPointerException here instead of reaching the activity's
   * consumer.
   */
  public static ShareChallengeUseCase provideShareChallengeUseCase(ChallengesUseCaseModule instance,
      ChallengeDetailsActivity activity) {
    return Preconditions.checkNotNull(instance.provideShareChallengeUseCase(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
