/*
 * Produces BroadcastTransactionUseCase objects for Dagger by passing a WalletRepoSource taken from
 * its provider to WalletUseCaseModule.provideBroadcastTransactionUseCase. The module and provider
 * are stored once at construction. Each get() then asks the provider and the module method again,
 * with no caching in this class.
 */
package fit.befaster.app.feature.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.wallet.usecase.BroadcastTransactionUseCase;
import fit.befaster.app.repository.wallet.WalletRepoSource;

import javax.inject.Provider;

public final class WalletUseCaseModule_ProvideBroadcastTransactionUseCaseFactory implements Factory<BroadcastTransactionUseCase> {
  private final WalletUseCaseModule module;

  private final Provider<WalletRepoSource> walletRepoSourceProvider;

  public WalletUseCaseModule_ProvideBroadcastTransactionUseCaseFactory(
      WalletUseCaseModule module,
      Provider<WalletRepoSource> walletRepoSourceProvider) {
    this.module = module;
    this.walletRepoSourceProvider = walletRepoSourceProvider;
  }

  @Override
  public BroadcastTransactionUseCase get() {
    // The provider is consulted on every call, so whether callers share one repository depends on
    // how that provider is scoped, not on this factory.
    return provideBroadcastTransactionUseCase(module, walletRepoSourceProvider.get());
  }

  public static WalletUseCaseModule_ProvideBroadcastTransactionUseCaseFactory create(
      WalletUseCaseModule module,
      Provider<WalletRepoSource> walletRepoSourceProvider) {
    return new WalletUseCaseModule_ProvideBroadcastTransactionUseCaseFactory(module, walletRepoSourceProvider);
  }

  public static BroadcastTransactionUseCase provideBroadcastTransactionUseCase(
      WalletUseCaseModule instance, WalletRepoSource walletRepoSource) {
    // A null from the module method is rejected here with NullPointerException, since the binding
    // is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideBroadcastTransactionUseCase(walletRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
