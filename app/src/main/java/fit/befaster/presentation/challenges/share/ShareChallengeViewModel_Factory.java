/*
 * Supplies ShareChallengeViewModel objects through Dagger's Factory interface. The two providers
 * captured at construction are queried only inside get(), and their results go straight through
 * newInstance to the view model constructor.
 */
package fit.befaster.presentation.challenges.share;

import dagger.internal.Factory;

import fit.befaster.domain.challenges.usecase.ShareChallengeUseCase;
import fit.befaster.domain.usecase.GetProfileUseCase;

import javax.inject.Provider;

public final class ShareChallengeViewModel_Factory implements Factory<ShareChallengeViewModel> {
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<ShareChallengeUseCase> shareChallengeUseCaseProvider;

  public ShareChallengeViewModel_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<ShareChallengeUseCase> shareChallengeUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.shareChallengeUseCaseProvider = shareChallengeUseCaseProvider;
  }

  @Override
  public ShareChallengeViewModel get() {
    // The providers are asked on every call, not cached, so each get() builds a new view model
    // from whatever instances the providers return at that moment.
    return newInstance(getProfileUseCaseProvider.get(), shareChallengeUseCaseProvider.get());
  }

  public static ShareChallengeViewModel_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<ShareChallengeUseCase> shareChallengeUseCaseProvider) {
    return new ShareChallengeViewModel_Factory(getProfileUseCaseProvider, shareChallengeUseCaseProvider);
  }

  /**
   * Builds the view model without providers when both use cases are already at hand; get() routes
   * through here as well.
   */
  public static ShareChallengeViewModel newInstance(GetProfileUseCase getProfileUseCase,
      ShareChallengeUseCase shareChallengeUseCase) {
    return new ShareChallengeViewModel(getProfileUseCase, shareChallengeUseCase);
  }
}
