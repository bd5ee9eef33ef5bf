/*
 * Supplies the challenges-list view contract from the module, pairing the challenges fragment with
 * a use case for the user's own challenges. Each get() resolves both providers anew and forwards
 * them to the module. The static helper turns a null result into a NullPointerException carrying
 * the message shown.
 */
package fit.befaster.app.feature.challenges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.challenges.contract.ChallengesViewContract;
import fit.befaster.app.feature.challenges.ui.ChallengesFragment;
import fit.befaster.app.feature.challenges.viewmodel.usecase.GetMyChallengesUseCase;

import javax.inject.Provider;

public final class ChallengesViewModelModule_ProvideChallengesViewModelFactory implements Factory<ChallengesViewContract> {
  private final ChallengesViewModelModule module;

  /**
   * Resolved on every get(), so the fragment handed to the module is whatever this provider
   * currently yields.
   */
  private final Provider<ChallengesFragment> lifecycleOwnerProvider;

  private final Provider<GetMyChallengesUseCase> getMyChallengesUseCaseProvider;

  public ChallengesViewModelModule_ProvideChallengesViewModelFactory(ChallengesViewModelModule module, Provider<ChallengesFragment> lifecycleOwnerProvider, Provider<GetMyChallengesUseCase> getMyChallengesUseCaseProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getMyChallengesUseCaseProvider = getMyChallengesUseCaseProvider;
  }

  @Override
  public ChallengesViewContract get() {
    // The fragment provider is asked first, then the use-case provider, matching the module
    // method's parameter order.
    return provideChallengesViewModel(module, lifecycleOwnerProvider.get(), getMyChallengesUseCaseProvider.get());
  }

  public static ChallengesViewModelModule_ProvideChallengesViewModelFactory create(ChallengesViewModelModule module, Provider<ChallengesFragment> lifecycleOwnerProvider, Provider<GetMyChallengesUseCase> getMyChallengesUseCaseProvider) {
    return new ChallengesViewModelModule_ProvideChallengesViewModelFactory(module, lifecycleOwnerProvider, getMyChallengesUseCaseProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null, so callers never receive a null
   * contract.
   */
  public static ChallengesViewContract provideChallengesViewModel(ChallengesViewModelModule instance, ChallengesFragment lifecycleOwner, GetMyChallengesUseCase getMyChallengesUseCase) {
    return Preconditions.checkNotNull(instance.provideChallengesViewModel(lifecycleOwner, getMyChallengesUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
