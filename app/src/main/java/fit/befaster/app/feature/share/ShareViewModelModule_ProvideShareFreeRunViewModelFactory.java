/*
 * Supplies a ShareFreeRunViewContract by passing the ShareFreeRunActivity, a GetProfileDataUseCase
 * and a ShareActivityUseCase to ShareViewModelModule.provideShareFreeRunViewModel. Each get()
 * takes all three from their providers before making that call, and the factory stores no result.
 * Whether two calls share the same objects therefore depends on the providers it was given, not on
 * this class. The static create and provide methods give the same result without an instance's
 * get().
 */
package fit.befaster.app.feature.share;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.profile.viewmodel.usecase.GetProfileDataUseCase;
import fit.befaster.app.feature.share.contract.ShareFreeRunViewContract;
import fit.befaster.app.feature.share.ui.ShareFreeRunActivity;
import fit.befaster.app.feature.share.viewmodel.usecase.ShareActivityUseCase;

import javax.inject.Provider;

public final class ShareViewModelModule_ProvideShareFreeRunViewModelFactory implements Factory<ShareFreeRunViewContract> {
  private final ShareViewModelModule module;

  private final Provider<ShareFreeRunActivity> activityProvider;

  private final Provider<GetProfileDataUseCase> getProfileDataUseCaseProvider;

  private final Provider<ShareActivityUseCase> shareActivityUseCaseProvider;

  public ShareViewModelModule_ProvideShareFreeRunViewModelFactory(ShareViewModelModule module,
      Provider<ShareFreeRunActivity> activityProvider,
      Provider<GetProfileDataUseCase> getProfileDataUseCaseProvider,
      Provider<ShareActivityUseCase> shareActivityUseCaseProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.getProfileDataUseCaseProvider = getProfileDataUseCaseProvider;
    this.shareActivityUseCaseProvider = shareActivityUseCaseProvider;
  }

  @Override
  public ShareFreeRunViewContract get() {
    // The providers are read in argument order (activity, profile use case, share use case), so a
    // provider that throws stops the call before the module method runs.
    return provideShareFreeRunViewModel(module, activityProvider.get(), getProfileDataUseCaseProvider.get(), shareActivityUseCaseProvider.get());
  }

  public static ShareViewModelModule_ProvideShareFreeRunViewModelFactory create(
      ShareViewModelModule module, Provider<ShareFreeRunActivity> activityProvider,
      Provider<GetProfileDataUseCase> getProfileDataUseCaseProvider,
      Provider<ShareActivityUseCase> shareActivityUseCaseProvider) {
    return new ShareViewModelModule_ProvideShareFreeRunViewModelFactory(module, activityProvider, getProfileDataUseCaseProvider, shareActivityUseCaseProvider);
  }

  public static ShareFreeRunViewContract provideShareFreeRunViewModel(ShareViewModelModule instance,
      ShareFreeRunActivity activity, GetProfileDataUseCase getProfileDataUseCase,
      ShareActivityUseCase shareActivityUseCase) {
    // If the module returns null, a NullPointerException with this message is thrown at once
    // instead of handing null to the screen.
    return Preconditions.checkNotNull(instance.provideShareFreeRunViewModel(activity, getProfileDataUseCase, shareActivityUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
