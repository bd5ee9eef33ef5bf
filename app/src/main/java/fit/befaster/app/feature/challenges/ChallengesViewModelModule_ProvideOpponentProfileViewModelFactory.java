/*
 * Supplies the opponent-profile view contract. This is the only challenge factory here with two
 * use cases: one for the opponent's progress and one for the opponent's profile. The factory
 * stores the module, the activity provider and both use-case providers. Each get() resolves all
 * three providers and calls the static helper, which invokes the module and throws a
 * NullPointerException on a null result.
 */
package fit.befaster.app.feature.challenges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.challenges.contract.OpponentProfileViewContract;
import fit.befaster.app.feature.challenges.ui.OpponentProfileActivity;
import fit.befaster.app.feature.challenges.viewmodel.usecase.GetOpponentProfileUseCase;
import fit.befaster.app.feature.challenges.viewmodel.usecase.GetOpponentProgressUseCase;

import javax.inject.Provider;

public final class ChallengesViewModelModule_ProvideOpponentProfileViewModelFactory implements Factory<OpponentProfileViewContract> {
  private final ChallengesViewModelModule module;

  private final Provider<OpponentProfileActivity> lifecycleOwnerProvider;

  /**
   * Progress comes before profile both in the fields and in the module's argument list. Swapping
   * the two providers would not compile, since their types differ.
   */
  private final Provider<GetOpponentProgressUseCase> getOpponentProgressUseCaseProvider;

  private final Provider<GetOpponentProfileUseCase> getOpponentProfileUseCaseProvider;

  public ChallengesViewModelModule_ProvideOpponentProfileViewModelFactory(ChallengesViewModelModule module, Provider<OpponentProfileActivity> lifecycleOwnerProvider, Provider<GetOpponentProgressUseCase> getOpponentProgressUseCaseProvider, Provider<GetOpponentProfileUseCase> getOpponentProfileUseCaseProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getOpponentProgressUseCaseProvider = getOpponentProgressUseCaseProvider;
    this.getOpponentProfileUseCaseProvider = getOpponentProfileUseCaseProvider;
  }

  @Override
  public OpponentProfileViewContract get() {
    // Resolution order is the activity, then the progress use case, then the profile use case.
    return provideOpponentProfileViewModel(module, lifecycleOwnerProvider.get(), getOpponentProgressUseCaseProvider.get(), getOpponentProfileUseCaseProvider.get());
  }

  public static ChallengesViewModelModule_ProvideOpponentProfileViewModelFactory create(ChallengesViewModelModule module, Provider<OpponentProfileActivity> lifecycleOwnerProvider, Provider<GetOpponentProgressUseCase> getOpponentProgressUseCaseProvider, Provider<GetOpponentProfileUseCase> getOpponentProfileUseCaseProvider) {
    return new ChallengesViewModelModule_ProvideOpponentProfileViewModelFactory(module, lifecycleOwnerProvider, getOpponentProgressUseCaseProvider, getOpponentProfileUseCaseProvider);
  }

  /**
   * Passes the progress use case before the profile use case, matching the module method's
   * signature; only the returned contract is null-checked.
   */
  public static OpponentProfileViewContract provideOpponentProfileViewModel(ChallengesViewModelModule instance, OpponentProfileActivity lifecycleOwner, GetOpponentProgressUseCase getOpponentProgressUseCase, GetOpponentProfileUseCase getOpponentProfileUseCase) {
    return Preconditions.checkNotNull(instance.provideOpponentProfileViewModel(lifecycleOwner, getOpponentProgressUseCase, getOpponentProfileUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
