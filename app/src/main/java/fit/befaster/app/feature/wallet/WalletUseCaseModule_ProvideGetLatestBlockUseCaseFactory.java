/*
 * Produces GetLatestBlockUseCase objects for Dagger by passing a WalletRepoSource from its
 * provider to WalletUseCaseModule.provideGetLatestBlockUseCase. The module and the provider are
 * captured at construction. Each get() repeats the provider lookup and the module call, with no
 * result kept here.
 */
package fit.befaster.app.feature.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.wallet.usecase.GetLatestBlockUseCase;
import fit.befaster.app.repository.wallet.WalletRepoSource;

import javax.inject.Provider;

public final class WalletUseCaseModule_ProvideGetLatestBlockUseCaseFactory implements Factory<GetLatestBlockUseCase> {
  private final WalletUseCaseModule module;

  private final Provider<WalletRepoSource> walletRepoSourceProvider;

  public WalletUseCaseModule_ProvideGetLatestBlockUseCaseFactory(WalletUseCaseModule module,
      Provider<WalletRepoSource> walletRepoSourceProvider) {
    this.module = module;
    this.walletRepoSourceProvider = walletRepoSourceProvider;
  }

  @Override
  public GetLatestBlockUseCase get() {
    // Obtaining the repository inside get() defers that work until a use case is requested, rather
    // than when the factory is created.
    return provideGetLatestBlockUseCase(module, walletRepoSourceProvider.get());
  }

  public static WalletUseCaseModule_ProvideGetLatestBlockUseCaseFactory create(
      WalletUseCaseModule module, Provider<WalletRepoSource> walletRepoSourceProvider) {
    return new WalletUseCaseModule_ProvideGetLatestBlockUseCaseFactory(module, walletRepoSourceProvider);
  }

  public static GetLatestBlockUseCase provideGetLatestBlockUseCase(WalletUseCaseModule instance,
      WalletRepoSource walletRepoSource) {
    // A null from the module method makes checkNotNull throw NullPointerException with this
    // message, because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideGetLatestBlockUseCase(walletRepoSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
