/*
 * Supplies the my-challenges view contract from the module, using the my-challenges fragment and
 * the same use-case type that feeds the challenges list. Each get() resolves both providers and
 * forwards them to the static helper, which rejects a null contract with a NullPointerException.
 */
package fit.befaster.app.feature.challenges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.challenges.contract.MyChallengesViewContract;
import fit.befaster.app.feature.challenges.ui.MyChallengesFragment;
import fit.befaster.app.feature.challenges.viewmodel.usecase.GetMyChallengesUseCase;

import javax.inject.Provider;

public final class ChallengesViewModelModule_ProvideMyChallengesViewModelFactory implements Factory<MyChallengesViewContract> {
  private final ChallengesViewModelModule module;

  private final Provider<MyChallengesFragment> lifecycleOwnerProvider;

  /**
   * Same use-case type as in the challenges-list factory; whether both receive one shared instance
   * depends on the provider passed in.
   */
  private final Provider<GetMyChallengesUseCase> getMyChallengesUseCaseProvider;

  public ChallengesViewModelModule_ProvideMyChallengesViewModelFactory(ChallengesViewModelModule module, Provider<MyChallengesFragment> lifecycleOwnerProvider, Provider<GetMyChallengesUseCase> getMyChallengesUseCaseProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getMyChallengesUseCaseProvider = getMyChallengesUseCaseProvider;
  }

  @Override
  public MyChallengesViewContract get() {
    // Each call resolves the providers again, so the module is invoked once per get().
    return provideMyChallengesViewModel(module, lifecycleOwnerProvider.get(), getMyChallengesUseCaseProvider.get());
  }

  public static ChallengesViewModelModule_ProvideMyChallengesViewModelFactory create(ChallengesViewModelModule module, Provider<MyChallengesFragment> lifecycleOwnerProvider, Provider<GetMyChallengesUseCase> getMyChallengesUseCaseProvider) {
    return new ChallengesViewModelModule_ProvideMyChallengesViewModelFactory(module, lifecycleOwnerProvider, getMyChallengesUseCaseProvider);
  }

  /**
   * Returns the module's contract unchanged when it is non-null, and throws a NullPointerException
   * otherwise.
   */
  public static MyChallengesViewContract provideMyChallengesViewModel(ChallengesViewModelModule instance, MyChallengesFragment lifecycleOwner, GetMyChallengesUseCase getMyChallengesUseCase) {
    return Preconditions.checkNotNull(instance.provideMyChallengesViewModel(lifecycleOwner, getMyChallengesUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
