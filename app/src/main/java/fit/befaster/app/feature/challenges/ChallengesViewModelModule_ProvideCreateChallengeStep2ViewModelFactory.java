/*
 * Supplies the second create-challenge step's view contract, combining the step-two activity with
 * a money-conversion use case through the module's provider method. The factory stores the module
 * and two providers at construction. Each get() resolves both providers and forwards the values to
 * the static helper. A null return from the module becomes a NullPointerException there, so the
 * activity never receives a null contract.
 */
package fit.befaster.app.feature.challenges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.challenges.contract.CreateChallengeStep2ViewContract;
import fit.befaster.app.feature.challenges.ui.CreateChallengeStep2Activity;
import fit.befaster.app.feature.challenges.viewmodel.usecase.ConvertMoneyUseCase;

import javax.inject.Provider;

public final class ChallengesViewModelModule_ProvideCreateChallengeStep2ViewModelFactory implements Factory<CreateChallengeStep2ViewContract> {
  private final ChallengesViewModelModule module;

  private final Provider<CreateChallengeStep2Activity> lifecycleOwnerProvider;

  /**
   * Resolved on each get(), after the activity provider, in the order the module method takes its
   * arguments.
   */
  private final Provider<ConvertMoneyUseCase> convertMoneyUseCaseProvider;

  public ChallengesViewModelModule_ProvideCreateChallengeStep2ViewModelFactory(ChallengesViewModelModule module, Provider<CreateChallengeStep2Activity> lifecycleOwnerProvider, Provider<ConvertMoneyUseCase> convertMoneyUseCaseProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.convertMoneyUseCaseProvider = convertMoneyUseCaseProvider;
  }

  @Override
  public CreateChallengeStep2ViewContract get() {
    return provideCreateChallengeStep2ViewModel(module, lifecycleOwnerProvider.get(), convertMoneyUseCaseProvider.get());
  }

  public static ChallengesViewModelModule_ProvideCreateChallengeStep2ViewModelFactory create(ChallengesViewModelModule module, Provider<CreateChallengeStep2Activity> lifecycleOwnerProvider, Provider<ConvertMoneyUseCase> convertMoneyUseCaseProvider) {
    return new ChallengesViewModelModule_ProvideCreateChallengeStep2ViewModelFactory(module, lifecycleOwnerProvider, convertMoneyUseCaseProvider);
  }

  /**
   * All three arguments go to the module unchanged; only its return value is checked for null.
   */
  public static CreateChallengeStep2ViewContract provideCreateChallengeStep2ViewModel(ChallengesViewModelModule instance, CreateChallengeStep2Activity lifecycleOwner, ConvertMoneyUseCase convertMoneyUseCase) {
    return Preconditions.checkNotNull(instance.provideCreateChallengeStep2ViewModel(lifecycleOwner, convertMoneyUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
