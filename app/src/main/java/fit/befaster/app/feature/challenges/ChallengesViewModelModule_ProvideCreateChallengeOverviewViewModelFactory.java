/*
 * Produces the create-challenge overview view contract by feeding the overview activity and a
 * challenge-creation use case into the module's provider method. The constructor only stores the
 * module and the two providers. Nothing is resolved until get(), which pulls one value from each
 * provider and routes them through the static helper. That helper null-checks the module's return
 * value, so a null contract stops injection with a NullPointerException.
 */
package fit.befaster.app.feature.challenges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.challenges.contract.CreateChallengeOverviewViewContract;
import fit.befaster.app.feature.challenges.ui.CreateChallengeOverviewActivity;
import fit.befaster.app.feature.challenges.viewmodel.usecase.CreateChallengeUseCase;

import javax.inject.Provider;

public final class ChallengesViewModelModule_ProvideCreateChallengeOverviewViewModelFactory implements Factory<CreateChallengeOverviewViewContract> {
  private final ChallengesViewModelModule module;

  private final Provider<CreateChallengeOverviewActivity> lifecycleOwnerProvider;

  /**
   * Holds a Provider rather than an instance, so each get() may receive a different use case
   * depending on how the provider is scoped.
   */
  private final Provider<CreateChallengeUseCase> createChallengeUseCaseProvider;

  public ChallengesViewModelModule_ProvideCreateChallengeOverviewViewModelFactory(ChallengesViewModelModule module, Provider<CreateChallengeOverviewActivity> lifecycleOwnerProvider, Provider<CreateChallengeUseCase> createChallengeUseCaseProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.createChallengeUseCaseProvider = createChallengeUseCaseProvider;
  }

  @Override
  public CreateChallengeOverviewViewContract get() {
    return provideCreateChallengeOverviewViewModel(module, lifecycleOwnerProvider.get(), createChallengeUseCaseProvider.get());
  }

  public static ChallengesViewModelModule_ProvideCreateChallengeOverviewViewModelFactory create(ChallengesViewModelModule module, Provider<CreateChallengeOverviewActivity> lifecycleOwnerProvider, Provider<CreateChallengeUseCase> createChallengeUseCaseProvider) {
    return new ChallengesViewModelModule_ProvideCreateChallengeOverviewViewModelFactory(module, lifecycleOwnerProvider, createChallengeUseCaseProvider);
  }

  public static CreateChallengeOverviewViewContract provideCreateChallengeOverviewViewModel(ChallengesViewModelModule instance, CreateChallengeOverviewActivity lifecycleOwner, CreateChallengeUseCase createChallengeUseCase) {
    // The message names the rule being enforced: the module method is not marked nullable.
    return Preconditions.checkNotNull(instance.provideCreateChallengeOverviewViewModel(lifecycleOwner, createChallengeUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
