/*
 * Creates CompletedChallengesViewModel from two providers: one for GetCompletedChallengesUseCase,
 * stored as getPassedChallengesUseCaseProvider, and one for ChallengesUiMapper. create keeps both
 * providers. get reads each one and calls newInstance, which invokes the constructor.
 */
package fit.befaster.presentation.challenges.completed;

import dagger.internal.Factory;

import fit.befaster.domain.challenges.usecase.GetCompletedChallengesUseCase;
import fit.befaster.presentation.challenges.ChallengesUiMapper;

import javax.inject.Provider;

public final class CompletedChallengesViewModel_Factory implements
    Factory<CompletedChallengesViewModel> {
  private final Provider<GetCompletedChallengesUseCase> getPassedChallengesUseCaseProvider;

  private final Provider<ChallengesUiMapper> uiMapperProvider;

  public CompletedChallengesViewModel_Factory(
      Provider<GetCompletedChallengesUseCase> getPassedChallengesUseCaseProvider,
      Provider<ChallengesUiMapper> uiMapperProvider) {
    this.getPassedChallengesUseCaseProvider = getPassedChallengesUseCaseProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public CompletedChallengesViewModel get() {
    // Each get() asks both providers for a value. Whether the use case or mapper is shared across
    // view models depends on how those providers were bound, not on this class.
    return newInstance(getPassedChallengesUseCaseProvider.get(), uiMapperProvider.get());
  }

  public static CompletedChallengesViewModel_Factory create(
      Provider<GetCompletedChallengesUseCase> getPassedChallengesUseCaseProvider,
      Provider<ChallengesUiMapper> uiMapperProvider) {
    return new CompletedChallengesViewModel_Factory(getPassedChallengesUseCaseProvider, uiMapperProvider);
  }

  public static CompletedChallengesViewModel newInstance(
      GetCompletedChallengesUseCase getPassedChallengesUseCase, ChallengesUiMapper uiMapper) {
    return new CompletedChallengesViewModel(getPassedChallengesUseCase, uiMapper);
  }
}
