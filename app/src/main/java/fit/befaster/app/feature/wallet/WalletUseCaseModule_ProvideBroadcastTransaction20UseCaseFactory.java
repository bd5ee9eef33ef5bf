/*
 * Produces BroadcastTransaction20UseCase objects for Dagger by handing a WalletRepoSource from its
 * provider to WalletUseCaseModule.provideBroadcastTransaction20UseCase. Both the module and the
 * provider are fixed at construction. Each get() reads the provider and calls the module method
 * afresh; nothing is cached here.
 */
package fit.befaster.app.feature.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.wallet.usecase.BroadcastTransaction20UseCase;
import fit.befaster.app.repository.wallet.WalletRepoSource;

import javax.inject.Provider;

public final class WalletUseCaseModule_ProvideBroadcastTransaction20UseCaseFactory implements Factory<BroadcastTransaction20UseCase> {
  private final WalletUseCaseModule module;

  private final Provider<WalletRepoSource> walletRepoSourceProvider;

  public WalletUseCaseModule_ProvideBroadcastTransaction20UseCaseFactory(
      WalletUseCaseModule module,
      Provider<WalletRepoSource> walletRepoSourceProvider) {
    this.module = module;
    this.walletRepoSourceProvider = walletRepoSourceProvider;
  }

  @Override
  public BroadcastTransaction20UseCase get() {
    // Reading the provider inside get(), rather than in the constructor, defers obtaining the
    // WalletRepoSource until a use case is actually requested.
    return provideBroadcastTransaction20UseCase(module, walletRepoSourceProvider.get());
  }

  public static WalletUseCaseModule_ProvideBroadcastTransaction20UseCaseFactory create(
      WalletUseCaseModule module,
      Provider<WalletRepoSource> walletRepoSourceProvider) {
    return new WalletUseCaseModule_ProvideBroadcastTransaction20UseCaseFactory(module, walletRepoSourceProvider);
  }

  public static BroadcastTransaction20UseCase provideBroadcastTransaction20UseCase(
      WalletUseCaseModule instance, WalletRepoSource walletRepoSource) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideBroadcastTransaction20UseCase(walletRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
