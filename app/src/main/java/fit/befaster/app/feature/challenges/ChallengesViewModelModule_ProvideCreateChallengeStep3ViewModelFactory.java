/*
 * Supplies the third create-challenge step's view contract from the module, with the step-three
 * activity as its only input. Each get() resolves the activity provider once and hands the value
 * to the static helper. The helper calls the module and throws a NullPointerException if it
 * returns null.
 */
package fit.befaster.app.feature.challenges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.challenges.contract.CreateChallengeStep3ViewContract;
import fit.befaster.app.feature.challenges.ui.CreateChallengeStep3Activity;

import javax.inject.Provider;

public final class ChallengesViewModelModule_ProvideCreateChallengeStep3ViewModelFactory implements Factory<CreateChallengeStep3ViewContract> {
  private final ChallengesViewModelModule module;

  /**
   * This is the only dependency besides the module; this step has no use case.
   */
  private final Provider<CreateChallengeStep3Activity> lifecycleOwnerProvider;

  public ChallengesViewModelModule_ProvideCreateChallengeStep3ViewModelFactory(ChallengesViewModelModule module, Provider<CreateChallengeStep3Activity> lifecycleOwnerProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public CreateChallengeStep3ViewContract get() {
    return provideCreateChallengeStep3ViewModel(module, lifecycleOwnerProvider.get());
  }

  /**
   * Stores the arguments without resolving them; the activity is first obtained inside get().
   */
  public static ChallengesViewModelModule_ProvideCreateChallengeStep3ViewModelFactory create(ChallengesViewModelModule module, Provider<CreateChallengeStep3Activity> lifecycleOwnerProvider) {
    return new ChallengesViewModelModule_ProvideCreateChallengeStep3ViewModelFactory(module, lifecycleOwnerProvider);
  }

  public static CreateChallengeStep3ViewContract provideCreateChallengeStep3ViewModel(ChallengesViewModelModule instance, CreateChallengeStep3Activity lifecycleOwner) {
    return Preconditions.checkNotNull(instance.provideCreateChallengeStep3ViewModel(lifecycleOwner), "Cannot return null from a non-@Nullable @Provides method");
  }
}
