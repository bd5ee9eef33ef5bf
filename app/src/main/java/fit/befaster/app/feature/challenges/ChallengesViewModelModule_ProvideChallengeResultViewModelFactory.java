/*
 * Builds the challenge-result view contract for injection by calling the module's provider method
 * with the result activity and a challenge-details use case. The factory holds the module and one
 * Provider per argument. Each get() asks every provider for a value and passes the values on
 * through the static helper, which throws a NullPointerException if the module returns null.
 */
package fit.befaster.app.feature.challenges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.challenges.contract.ChallengeResultViewContract;
import fit.befaster.app.feature.challenges.ui.ChallengeResultActivity;
import fit.befaster.app.feature.challenges.viewmodel.usecase.GetChallengeDetailsUseCase;

import javax.inject.Provider;

public final class ChallengesViewModelModule_ProvideChallengeResultViewModelFactory implements Factory<ChallengeResultViewContract> {
  private final ChallengesViewModelModule module;

  private final Provider<ChallengeResultActivity> lifecycleOwnerProvider;

  private final Provider<GetChallengeDetailsUseCase> getChallengeDetailsUseCaseProvider;

  public ChallengesViewModelModule_ProvideChallengeResultViewModelFactory(ChallengesViewModelModule module, Provider<ChallengeResultActivity> lifecycleOwnerProvider, Provider<GetChallengeDetailsUseCase> getChallengeDetailsUseCaseProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getChallengeDetailsUseCaseProvider = getChallengeDetailsUseCaseProvider;
  }

  @Override
  public ChallengeResultViewContract get() {
    return provideChallengeResultViewModel(module, lifecycleOwnerProvider.get(), getChallengeDetailsUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the given module and providers; no provider is called until
   * get().
   */
  public static ChallengesViewModelModule_ProvideChallengeResultViewModelFactory create(ChallengesViewModelModule module, Provider<ChallengeResultActivity> lifecycleOwnerProvider, Provider<GetChallengeDetailsUseCase> getChallengeDetailsUseCaseProvider) {
    return new ChallengesViewModelModule_ProvideChallengeResultViewModelFactory(module, lifecycleOwnerProvider, getChallengeDetailsUseCaseProvider);
  }

  /**
   * Callable without a factory instance; the null check here is the only validation applied to the
   * module's result.
   */
  public static ChallengeResultViewContract provideChallengeResultViewModel(ChallengesViewModelModule instance, ChallengeResultActivity lifecycleOwner, GetChallengeDetailsUseCase getChallengeDetailsUseCase) {
    return Preconditions.checkNotNull(instance.provideChallengeResultViewModel(lifecycleOwner, getChallengeDetailsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
