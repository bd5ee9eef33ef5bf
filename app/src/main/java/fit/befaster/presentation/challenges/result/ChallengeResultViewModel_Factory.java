/*
 * Builds ChallengeResultViewModel for Dagger from two providers, a challenge-result use case and a
 * UI mapper. The providers are stored at construction and read only when get runs, which passes
 * one value from each to newInstance and on to the constructor.
 */
package fit.befaster.presentation.challenges.result;

import dagger.internal.Factory;

import fit.befaster.domain.challenges.usecase.GetChallengeResultUseCase;
import fit.befaster.presentation.challenges.ChallengesUiMapper;

import javax.inject.Provider;

public final class ChallengeResultViewModel_Factory implements Factory<ChallengeResultViewModel> {
  private final Provider<GetChallengeResultUseCase> getChallengeResultUseCaseProvider;

  private final Provider<ChallengesUiMapper> uiMapperProvider;

  public ChallengeResultViewModel_Factory(Provider<GetChallengeResultUseCase> getChallengeResultUseCaseProvider, Provider<ChallengesUiMapper> uiMapperProvider) {
    this.getChallengeResultUseCaseProvider = getChallengeResultUseCaseProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ChallengeResultViewModel get() {
    // Arguments are evaluated left to right, so the use case is obtained before the mapper, and
    // each call yields a new view model.
    return newInstance(getChallengeResultUseCaseProvider.get(), uiMapperProvider.get());
  }

  public static ChallengeResultViewModel_Factory create(Provider<GetChallengeResultUseCase> getChallengeResultUseCaseProvider, Provider<ChallengesUiMapper> uiMapperProvider) {
    return new ChallengeResultViewModel_Factory(getChallengeResultUseCaseProvider, uiMapperProvider);
  }

  public static ChallengeResultViewModel newInstance(GetChallengeResultUseCase getChallengeResultUseCase, ChallengesUiMapper uiMapper) {
    return new ChallengeResultViewModel(getChallengeResultUseCase, uiMapper);
  }
}
