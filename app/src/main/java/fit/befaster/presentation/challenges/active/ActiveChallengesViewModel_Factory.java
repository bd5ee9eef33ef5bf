/*
 * Creates ActiveChallengesViewModel from two use-case providers, one for reading active challenges
 * and one for cancelling them. create stores the providers. get pulls one value from each and
 * passes them to newInstance, the only place in this class that calls the constructor.
 */
package fit.befaster.presentation.challenges.active;

import dagger.internal.Factory;

import fit.befaster.domain.challenges.usecase.CancelChallengesUseCase;
import fit.befaster.domain.challenges.usecase.GetActiveChallengesUseCase;

import javax.inject.Provider;

public final class ActiveChallengesViewModel_Factory implements Factory<ActiveChallengesViewModel> {
  private final Provider<GetActiveChallengesUseCase> getActiveChallengesUseCaseProvider;

  private final Provider<CancelChallengesUseCase> cancelChallengesUseCaseProvider;

  public ActiveChallengesViewModel_Factory(
      Provider<GetActiveChallengesUseCase> getActiveChallengesUseCaseProvider,
      Provider<CancelChallengesUseCase> cancelChallengesUseCaseProvider) {
    this.getActiveChallengesUseCaseProvider = getActiveChallengesUseCaseProvider;
    this.cancelChallengesUseCaseProvider = cancelChallengesUseCaseProvider;
  }

  @Override
  public ActiveChallengesViewModel get() {
    // Both providers are asked once per get(), in constructor-argument order, and no view model is
    // kept between calls.
    return newInstance(getActiveChallengesUseCaseProvider.get(), cancelChallengesUseCaseProvider.get());
  }

  public static ActiveChallengesViewModel_Factory create(
      Provider<GetActiveChallengesUseCase> getActiveChallengesUseCaseProvider,
      Provider<CancelChallengesUseCase> cancelChallengesUseCaseProvider) {
    return new ActiveChallengesViewModel_Factory(getActiveChallengesUseCaseProvider, cancelChallengesUseCaseProvider);
  }

  /**
   * This method is static so a caller that already holds both use cases can build the view model
   * without a factory.
   */
  public static ActiveChallengesViewModel newInstance(
      GetActiveChallengesUseCase getActiveChallengesUseCase,
      CancelChallengesUseCase cancelChallengesUseCase) {
    return new ActiveChallengesViewModel(getActiveChallengesUseCase, cancelChallengesUseCase);
  }
}
