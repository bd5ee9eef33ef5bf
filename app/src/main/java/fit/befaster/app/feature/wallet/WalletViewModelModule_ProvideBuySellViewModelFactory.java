/*
 * Dagger factory that provides the buy/sell view contract. get() takes the BuySellActivity from
 * its provider at call time and hands it to WalletViewModelModule.provideBuySellViewModel through
 * the static helper, which the component can also call directly.
 */
package fit.befaster.app.feature.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.wallet.contract.BuySellViewContract;
import fit.befaster.app.feature.wallet.ui.BuySellActivity;

import javax.inject.Provider;

public final class WalletViewModelModule_ProvideBuySellViewModelFactory implements Factory<BuySellViewContract> {
  private final WalletViewModelModule module;

  private final Provider<BuySellActivity> lifecycleOwnerProvider;

  public WalletViewModelModule_ProvideBuySellViewModelFactory(WalletViewModelModule module,
      Provider<BuySellActivity> lifecycleOwnerProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public BuySellViewContract get() {
    return provideBuySellViewModel(module, lifecycleOwnerProvider.get());
  }

  public static WalletViewModelModule_ProvideBuySellViewModelFactory create(WalletViewModelModule module,
      Provider<BuySellActivity> lifecycleOwnerProvider) {
    return new WalletViewModelModule_ProvideBuySellViewModelFactory(module, lifecycleOwnerProvider);
  }

  public static BuySellViewContract provideBuySellViewModel(WalletViewModelModule instance,
      BuySellActivity lifecycleOwner) {
    // Dagger's checkNotNull turns a null from the module into a NullPointerException carrying this
    // message, so the contract handed out is never null.
    return Preconditions.checkNotNull(instance.provideBuySellViewModel(lifecycleOwner), "Cannot return null from a non-@Nullable @Provides method");
  }
}
