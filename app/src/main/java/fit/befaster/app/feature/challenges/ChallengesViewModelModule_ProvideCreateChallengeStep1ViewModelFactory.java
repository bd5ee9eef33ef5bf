/*
 * Supplies the first create-challenge step's view contract from the module, using only the
 * step-one activity as input. get() resolves the activity provider and passes its value to the
 * static helper. The helper calls the module and rejects a null result with a
 * NullPointerException.
 */
package fit.befaster.app.feature.challenges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.challenges.contract.CreateChallengeStep1ViewContract;
import fit.befaster.app.feature.challenges.ui.CreateChallengeStep1Activity;

import javax.inject.Provider;

public final class ChallengesViewModelModule_ProvideCreateChallengeStep1ViewModelFactory implements Factory<CreateChallengeStep1ViewContract> {
  private final ChallengesViewModelModule module;

  private final Provider<CreateChallengeStep1Activity> lifecycleOwnerProvider;

  public ChallengesViewModelModule_ProvideCreateChallengeStep1ViewModelFactory(ChallengesViewModelModule module, Provider<CreateChallengeStep1Activity> lifecycleOwnerProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public CreateChallengeStep1ViewContract get() {
    // Unlike step two, no use case is needed here; the activity is the module method's sole
    // argument.
    return provideCreateChallengeStep1ViewModel(module, lifecycleOwnerProvider.get());
  }

  public static ChallengesViewModelModule_ProvideCreateChallengeStep1ViewModelFactory create(ChallengesViewModelModule module, Provider<CreateChallengeStep1Activity> lifecycleOwnerProvider) {
    return new ChallengesViewModelModule_ProvideCreateChallengeStep1ViewModelFactory(module, lifecycleOwnerProvider);
  }

  /**
   * Kept static so the module method can be called with an already-resolved activity, bypassing
   * the providers.
   */
  public static CreateChallengeStep1ViewContract provideCreateChallengeStep1ViewModel(ChallengesViewModelModule instance, CreateChallengeStep1Activity lifecycleOwner) {
    return Preconditions.checkNotNull(instance.provideCreateChallengeStep1ViewModel(lifecycleOwner), "Cannot return null from a non-@Nullable @Provides method");
  }
}
