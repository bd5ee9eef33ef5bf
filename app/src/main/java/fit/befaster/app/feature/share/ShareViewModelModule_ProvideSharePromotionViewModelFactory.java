/*
 * Supplies a SharePromotionViewContract by passing the SharePromotionActivity, a
 * GetProfileDataUseCase and a SharePromotionUseCase to
 * ShareViewModelModule.provideSharePromotionViewModel. Each get() takes all three from their
 * providers before making that call, and the factory stores no result. Whether two calls share the
 * same objects therefore depends on the providers it was given, not on this class. The static
 * create and provide methods give the same result without an instance's get().
 */
package fit.befaster.app.feature.share;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.profile.viewmodel.usecase.GetProfileDataUseCase;
import fit.befaster.app.feature.share.contract.SharePromotionViewContract;
import fit.befaster.app.feature.share.ui.SharePromotionActivity;
import fit.befaster.app.feature.share.viewmodel.usecase.SharePromotionUseCase;

import javax.inject.Provider;

public final class ShareViewModelModule_ProvideSharePromotionViewModelFactory implements Factory<SharePromotionViewContract> {
  private final ShareViewModelModule module;

  private final Provider<SharePromotionActivity> activityProvider;

  private final Provider<GetProfileDataUseCase> getProfileDataUseCaseProvider;

  /**
   * Despite the field's name, the provider held here yields SharePromotionUseCase objects, the
   * third argument to the module method.
   */
  private final Provider<SharePromotionUseCase> shareActivityUseCaseProvider;

  public ShareViewModelModule_ProvideSharePromotionViewModelFactory(ShareViewModelModule module,
      Provider<SharePromotionActivity> activityProvider,
      Provider<GetProfileDataUseCase> getProfileDataUseCaseProvider,
      Provider<SharePromotionUseCase> shareActivityUseCaseProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.getProfileDataUseCaseProvider = getProfileDataUseCaseProvider;
    this.shareActivityUseCaseProvider = shareActivityUseCaseProvider;
  }

  @Override
  public SharePromotionViewContract get() {
    // The providers are read in argument order (activity, profile use case, promotion use case),
    // so a provider that throws stops the call before the module method runs.
    return provideSharePromotionViewModel(module, activityProvider.get(), getProfileDataUseCaseProvider.get(), shareActivityUseCaseProvider.get());
  }

  public static ShareViewModelModule_ProvideSharePromotionViewModelFactory create(
      ShareViewModelModule module, Provider<SharePromotionActivity> activityProvider,
      Provider<GetProfileDataUseCase> getProfileDataUseCaseProvider,
      Provider<SharePromotionUseCase> shareActivityUseCaseProvider) {
    return new ShareViewModelModule_ProvideSharePromotionViewModelFactory(module, activityProvider, getProfileDataUseCaseProvider, shareActivityUseCaseProvider);
  }

  public static SharePromotionViewContract provideSharePromotionViewModel(
      ShareViewModelModule instance, SharePromotionActivity activity,
      GetProfileDataUseCase getProfileDataUseCase, SharePromotionUseCase shareActivityUseCase) {
    // If the module returns null, a NullPointerException with this message is thrown at once
    // instead of handing null to the screen.
    return Preconditions.checkNotNull(instance.provideSharePromotionViewModel(activity, getProfileDataUseCase, shareActivityUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
