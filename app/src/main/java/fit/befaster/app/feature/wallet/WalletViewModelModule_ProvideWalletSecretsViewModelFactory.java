/*
 * Dagger factory that provides the wallet-secrets view contract from WalletViewModelModule, with
 * the WalletSecretsActivity as its only input.
 */
package fit.befaster.app.feature.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.wallet.contract.WalletSecretsViewContract;
import fit.befaster.app.feature.wallet.ui.WalletSecretsActivity;

import javax.inject.Provider;

public final class WalletViewModelModule_ProvideWalletSecretsViewModelFactory implements Factory<WalletSecretsViewContract> {
  private final WalletViewModelModule module;

  /**
   * Read only inside get(), so the activity is fetched when the contract is requested, not when
   * the factory is built.
   */
  private final Provider<WalletSecretsActivity> lifecycleOwnerProvider;

  public WalletViewModelModule_ProvideWalletSecretsViewModelFactory(WalletViewModelModule module,
      Provider<WalletSecretsActivity> lifecycleOwnerProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public WalletSecretsViewContract get() {
    return provideWalletSecretsViewModel(module, lifecycleOwnerProvider.get());
  }

  public static WalletViewModelModule_ProvideWalletSecretsViewModelFactory create(WalletViewModelModule module,
      Provider<WalletSecretsActivity> lifecycleOwnerProvider) {
    return new WalletViewModelModule_ProvideWalletSecretsViewModelFactory(module, lifecycleOwnerProvider);
  }

  public static WalletSecretsViewContract provideWalletSecretsViewModel(WalletViewModelModule instance,
      WalletSecretsActivity lifecycleOwner) {
    // checkNotNull makes a null from provideWalletSecretsViewModel fail with a
    // NullPointerException and this message, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideWalletSecretsViewModel(lifecycleOwner), "Cannot return null from a non-@Nullable @Provides method");
  }
}
