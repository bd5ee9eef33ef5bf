/*
 * Produces CreateWalletUseCase objects for Dagger by giving a WalletRepoSource from its provider
 * to WalletUseCaseModule.provideCreateWalletUseCase. Module and provider are fixed when the
 * factory is built. Every get() repeats both steps, and this class keeps no result.
 */
package fit.befaster.app.feature.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.wallet.usecase.CreateWalletUseCase;
import fit.befaster.app.repository.wallet.WalletRepoSource;

import javax.inject.Provider;

public final class WalletUseCaseModule_ProvideCreateWalletUseCaseFactory implements Factory<CreateWalletUseCase> {
  private final WalletUseCaseModule module;

  private final Provider<WalletRepoSource> walletRepoSourceProvider;

  public WalletUseCaseModule_ProvideCreateWalletUseCaseFactory(WalletUseCaseModule module,
      Provider<WalletRepoSource> walletRepoSourceProvider) {
    this.module = module;
    this.walletRepoSourceProvider = walletRepoSourceProvider;
  }

  @Override
  public CreateWalletUseCase get() {
    // The repository is fetched per call rather than at construction, so building the factory does
    // not force the repository to exist.
    return provideCreateWalletUseCase(module, walletRepoSourceProvider.get());
  }

  public static WalletUseCaseModule_ProvideCreateWalletUseCaseFactory create(
      WalletUseCaseModule module, Provider<WalletRepoSource> walletRepoSourceProvider) {
    return new WalletUseCaseModule_ProvideCreateWalletUseCaseFactory(module, walletRepoSourceProvider);
  }

  public static CreateWalletUseCase provideCreateWalletUseCase(WalletUseCaseModule instance,
      WalletRepoSource walletRepoSource) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideCreateWalletUseCase(walletRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
