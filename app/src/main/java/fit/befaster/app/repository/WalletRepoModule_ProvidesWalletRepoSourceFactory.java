/*
 * Dagger factory binding WalletRepoSource to WalletRepoModule.providesWalletRepoSource, with
 * WalletApi as its only dependency.
 */
package fit.befaster.app.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.repository.wallet.WalletRepoSource;
import fit.befaster.app.repository.wallet.api.WalletApi;

import javax.inject.Provider;

/**
 * Every get() builds a new repository source from the wallet API provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletRepoModule_ProvidesWalletRepoSourceFactory implements Factory<WalletRepoSource> {
  private final WalletRepoModule module;

  // A Provider rather than a WalletApi, so the API is obtained only when get() runs.
  private final Provider<WalletApi> walletApiProvider;

  public WalletRepoModule_ProvidesWalletRepoSourceFactory(WalletRepoModule module, Provider<WalletApi> walletApiProvider) {
    this.module = module;
    this.walletApiProvider = walletApiProvider;
  }

  @Override
  public WalletRepoSource get() {
    // Nothing is cached between calls; each get() goes through the module method again.
    return providesWalletRepoSource(module, walletApiProvider.get());
  }

  public static WalletRepoModule_ProvidesWalletRepoSourceFactory create(WalletRepoModule module, Provider<WalletApi> walletApiProvider) {
    return new WalletRepoModule_ProvidesWalletRepoSourceFactory(module, walletApiProvider);
  }

  public static WalletRepoSource providesWalletRepoSource(WalletRepoModule instance, WalletApi walletApi) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesWalletRepoSource(walletApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
