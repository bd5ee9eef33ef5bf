/*
 * Dagger factory that provides the wallet screen's view contract. get() takes the WalletFragment
 * and a GetProfileUseCase from their providers and passes both to
 * WalletViewModelModule.provideWalletViewModel, returning its non-null result.
 */
package fit.befaster.app.feature.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.wallet.contract.WalletViewContract;
import fit.befaster.app.feature.wallet.ui.WalletFragment;
import fit.befaster.app.feature.wallet.usecase.GetProfileUseCase;

import javax.inject.Provider;

public final class WalletViewModelModule_ProvideWalletViewModelFactory implements Factory<WalletViewContract> {
  private final WalletViewModelModule module;

  private final Provider<WalletFragment> lifecycleOwnerProvider;

  /**
   * Like the fragment provider, this is read on each get(), so every contract built gets whatever
   * use case the provider returns at that moment.
   */
  private final Provider<GetProfileUseCase> getUserProfileUseCaseProvider;

  public WalletViewModelModule_ProvideWalletViewModelFactory(WalletViewModelModule module,
      Provider<WalletFragment> lifecycleOwnerProvider,
      Provider<GetProfileUseCase> getUserProfileUseCaseProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
  }

  @Override
  public WalletViewContract get() {
    return provideWalletViewModel(module, lifecycleOwnerProvider.get(), getUserProfileUseCaseProvider.get());
  }

  public static WalletViewModelModule_ProvideWalletViewModelFactory create(WalletViewModelModule module,
      Provider<WalletFragment> lifecycleOwnerProvider,
      Provider<GetProfileUseCase> getUserProfileUseCaseProvider) {
    // create() is the static entry point; it only wraps the module and providers and resolves
    // neither provider.
    return new WalletViewModelModule_ProvideWalletViewModelFactory(module, lifecycleOwnerProvider, getUserProfileUseCaseProvider);
  }

  public static WalletViewContract provideWalletViewModel(WalletViewModelModule instance,
      WalletFragment lifecycleOwner,
      GetProfileUseCase getUserProfileUseCase) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWalletViewModel(lifecycleOwner, getUserProfileUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
