/*
 * Supplies the global-challenges view contract by passing the global-challenges fragment and a
 * global-challenges use case to the module's provider method. Construction only records the module
 * and the providers. Each get() resolves both providers and calls the static helper, which returns
 * the module's contract or throws a NullPointerException if it is null.
 */
package fit.befaster.app.feature.challenges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.challenges.contract.GlobalChallengesViewContract;
import fit.befaster.app.feature.challenges.ui.GlobalChallengesFragment;
import fit.befaster.app.feature.challenges.viewmodel.usecase.GetGlobalChallengesUseCase;

import javax.inject.Provider;

public final class ChallengesViewModelModule_ProvideGlobalChallengesViewModelFactory implements Factory<GlobalChallengesViewContract> {
  private final ChallengesViewModelModule module;

  private final Provider<GlobalChallengesFragment> lifecycleOwnerProvider;

  /**
   * A Provider rather than a value, so the use case is fetched on each get() call and not when the
   * factory is built.
   */
  private final Provider<GetGlobalChallengesUseCase> getGlobalChallengesUseCaseProvider;

  public ChallengesViewModelModule_ProvideGlobalChallengesViewModelFactory(ChallengesViewModelModule module, Provider<GlobalChallengesFragment> lifecycleOwnerProvider, Provider<GetGlobalChallengesUseCase> getGlobalChallengesUseCaseProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getGlobalChallengesUseCaseProvider = getGlobalChallengesUseCaseProvider;
  }

  @Override
  public GlobalChallengesViewContract get() {
    return provideGlobalChallengesViewModel(module, lifecycleOwnerProvider.get(), getGlobalChallengesUseCaseProvider.get());
  }

  public static ChallengesViewModelModule_ProvideGlobalChallengesViewModelFactory create(ChallengesViewModelModule module, Provider<GlobalChallengesFragment> lifecycleOwnerProvider, Provider<GetGlobalChallengesUseCase> getGlobalChallengesUseCaseProvider) {
    return new ChallengesViewModelModule_ProvideGlobalChallengesViewModelFactory(module, lifecycleOwnerProvider, getGlobalChallengesUseCaseProvider);
  }

  /**
   * Shares its null-check rule with the other challenge factories: the module method may not
   * return null, and a violation surfaces here instead of in the fragment.
   */
  public static GlobalChallengesViewContract provideGlobalChallengesViewModel(ChallengesViewModelModule instance, GlobalChallengesFragment lifecycleOwner, GetGlobalChallengesUseCase getGlobalChallengesUseCase) {
    return Preconditions.checkNotNull(instance.provideGlobalChallengesViewModel(lifecycleOwner, getGlobalChallengesUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
