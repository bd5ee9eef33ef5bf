/*
 * Supplies the search-challenges view contract by passing the search activity and a general
 * challenges use case to the module's provider method. get() resolves both providers on each call
 * and routes them through the static helper. The helper throws a NullPointerException if the
 * module returns null.
 */
package fit.befaster.app.feature.challenges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.challenges.contract.SearchChallengesViewContract;
import fit.befaster.app.feature.challenges.ui.SearchChallengeActivity;
import fit.befaster.app.feature.challenges.viewmodel.usecase.GetChallengesUseCase;

import javax.inject.Provider;

public final class ChallengesViewModelModule_ProvideSearchChallengesViewModelFactory implements Factory<SearchChallengesViewContract> {
  private final ChallengesViewModelModule module;

  private final Provider<SearchChallengeActivity> lifecycleOwnerProvider;

  /**
   * Here the use case is the general challenges one, not the my-challenges or global one used by
   * the list fragments.
   */
  private final Provider<GetChallengesUseCase> getChallengesUseCaseProvider;

  public ChallengesViewModelModule_ProvideSearchChallengesViewModelFactory(ChallengesViewModelModule module, Provider<SearchChallengeActivity> lifecycleOwnerProvider, Provider<GetChallengesUseCase> getChallengesUseCaseProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getChallengesUseCaseProvider = getChallengesUseCaseProvider;
  }

  @Override
  public SearchChallengesViewContract get() {
    return provideSearchChallengesViewModel(module, lifecycleOwnerProvider.get(), getChallengesUseCaseProvider.get());
  }

  /**
   * Only stores its arguments; the providers are first resolved on get().
   */
  public static ChallengesViewModelModule_ProvideSearchChallengesViewModelFactory create(ChallengesViewModelModule module, Provider<SearchChallengeActivity> lifecycleOwnerProvider, Provider<GetChallengesUseCase> getChallengesUseCaseProvider) {
    return new ChallengesViewModelModule_ProvideSearchChallengesViewModelFactory(module, lifecycleOwnerProvider, getChallengesUseCaseProvider);
  }

  /**
   * Static so the module can be called with resolved values directly; the null check is its sole
   * addition.
   */
  public static SearchChallengesViewContract provideSearchChallengesViewModel(ChallengesViewModelModule instance, SearchChallengeActivity lifecycleOwner, GetChallengesUseCase getChallengesUseCase) {
    return Preconditions.checkNotNull(instance.provideSearchChallengesViewModel(lifecycleOwner, getChallengesUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
