/*
 * Supplies the shop screen's ShopViewContract to Dagger. It calls provideShopViewModel on a
 * ShopViewModelModule instance, passing the ShopFragment taken from a provider. Each get()
 * resolves the fragment afresh and calls the module again, and this class keeps no result of its
 * own.
 */
package fit.befaster.app.feature.shop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.shop.contract.ShopViewContract;
import fit.befaster.app.feature.shop.ui.ShopFragment;

import javax.inject.Provider;

public final class ShopViewModelModule_ProvideShopViewModelFactory implements Factory<ShopViewContract> {
  private final ShopViewModelModule module;

  private final Provider<ShopFragment> lifecycleOwnerProvider;

  public ShopViewModelModule_ProvideShopViewModelFactory(ShopViewModelModule module,
      Provider<ShopFragment> lifecycleOwnerProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public ShopViewContract get() {
    // The fragment is fetched only here, so the provider is not touched until something asks for
    // the contract.
    return provideShopViewModel(module, lifecycleOwnerProvider.get());
  }

  /**
   * This static factory does the same as the constructor. It is kept so callers can build the
   * factory without naming the constructor.
   */
  public static ShopViewModelModule_ProvideShopViewModelFactory create(ShopViewModelModule module,
      Provider<ShopFragment> lifecycleOwnerProvider) {
    return new ShopViewModelModule_ProvideShopViewModelFactory(module, lifecycleOwnerProvider);
  }

  public static ShopViewContract provideShopViewModel(ShopViewModelModule instance,
      ShopFragment lifecycleOwner) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // injection fails at once rather than handing a null contract to the fragment.
    return Preconditions.checkNotNull(instance.provideShopViewModel(lifecycleOwner), "Cannot return null from a non-@Nullable @Provides method");
  }
}
