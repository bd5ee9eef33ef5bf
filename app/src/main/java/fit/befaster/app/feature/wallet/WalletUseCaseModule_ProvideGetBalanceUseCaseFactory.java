/*
 * Produces GetBalanceUseCase objects for Dagger by feeding a WalletRepoSource from its provider
 * into WalletUseCaseModule.provideGetBalanceUseCase. The module and the provider are set once in
 * the constructor. Each get() calls both again, and this class caches nothing.
 */
package fit.befaster.app.feature.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.wallet.usecase.GetBalanceUseCase;
import fit.befaster.app.repository.wallet.WalletRepoSource;

import javax.inject.Provider;

public final class WalletUseCaseModule_ProvideGetBalanceUseCaseFactory implements Factory<GetBalanceUseCase> {
  private final WalletUseCaseModule module;

  private final Provider<WalletRepoSource> walletRepoSourceProvider;

  public WalletUseCaseModule_ProvideGetBalanceUseCaseFactory(WalletUseCaseModule module,
      Provider<WalletRepoSource> walletRepoSourceProvider) {
    this.module = module;
    this.walletRepoSourceProvider = walletRepoSourceProvider;
  }

  @Override
  public GetBalanceUseCase get() {
    // The provider is read on each call, so the repository passed in is whatever that provider
    // yields at the time the use case is requested.
    return provideGetBalanceUseCase(module, walletRepoSourceProvider.get());
  }

  public static WalletUseCaseModule_ProvideGetBalanceUseCaseFactory create(
      WalletUseCaseModule module, Provider<WalletRepoSource> walletRepoSourceProvider) {
    return new WalletUseCaseModule_ProvideGetBalanceUseCaseFactory(module, walletRepoSourceProvider);
  }

  public static GetBalanceUseCase provideGetBalanceUseCase(WalletUseCaseModule instance,
      WalletRepoSource walletRepoSource) {
    // checkNotNull turns a null from the module method into a NullPointerException carrying this
    // message, since the binding is not @Nullable.
    return Preconditions.checkNotNull(instance.provideGetBalanceUseCase(walletRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
