/*
 * Dagger factory that builds ActiveChallengeDetailsViewModel from two use cases and a mapper. It
 * stores one provider per dependency, and get asks each provider for a value at call time. Each
 * new model therefore receives whatever instance the providers hand out at that moment.
 */
package fit.befaster.presentation.challenges.details;

import dagger.internal.Factory;

import fit.befaster.domain.challenges.usecase.CancelChallengesUseCase;
import fit.befaster.domain.challenges.usecase.GetActiveChallengeDetailsUseCase;
import fit.befaster.presentation.challenges.ChallengesUiMapper;

import javax.inject.Provider;

public final class ActiveChallengeDetailsViewModel_Factory implements Factory<ActiveChallengeDetailsViewModel> {
  private final Provider<CancelChallengesUseCase> cancelChallengesUseCaseProvider;

  private final Provider<GetActiveChallengeDetailsUseCase> getActiveChallengeDetailsUseCaseProvider;

  private final Provider<ChallengesUiMapper> challengesMapperProvider;

  public ActiveChallengeDetailsViewModel_Factory(Provider<CancelChallengesUseCase> cancelChallengesUseCaseProvider, Provider<GetActiveChallengeDetailsUseCase> getActiveChallengeDetailsUseCaseProvider, Provider<ChallengesUiMapper> challengesMapperProvider) {
    this.cancelChallengesUseCaseProvider = cancelChallengesUseCaseProvider;
    this.getActiveChallengeDetailsUseCaseProvider = getActiveChallengeDetailsUseCaseProvider;
    this.challengesMapperProvider = challengesMapperProvider;
  }

  @Override
  public ActiveChallengeDetailsViewModel get() {
    // The providers are read in constructor-parameter order; whether repeated calls share a
    // dependency depends on each provider's scope.
    return newInstance(cancelChallengesUseCaseProvider.get(), getActiveChallengeDetailsUseCaseProvider.get(), challengesMapperProvider.get());
  }

  /**
   * create only wires the providers together; no dependency is requested until get runs.
   */
  public static ActiveChallengeDetailsViewModel_Factory create(Provider<CancelChallengesUseCase> cancelChallengesUseCaseProvider, Provider<GetActiveChallengeDetailsUseCase> getActiveChallengeDetailsUseCaseProvider, Provider<ChallengesUiMapper> challengesMapperProvider) {
    return new ActiveChallengeDetailsViewModel_Factory(cancelChallengesUseCaseProvider, getActiveChallengeDetailsUseCaseProvider, challengesMapperProvider);
  }

  /**
   * newInstance bypasses the providers, letting callers build the model from values they already
   * hold.
   */
  public static ActiveChallengeDetailsViewModel newInstance(CancelChallengesUseCase cancelChallengesUseCase, GetActiveChallengeDetailsUseCase getActiveChallengeDetailsUseCase, ChallengesUiMapper challengesMapper) {
    return new ActiveChallengeDetailsViewModel(cancelChallengesUseCase, getActiveChallengeDetailsUseCase, challengesMapper);
  }
}
