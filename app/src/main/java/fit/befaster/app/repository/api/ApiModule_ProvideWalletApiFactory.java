/*
 * Dagger factory with no dependencies that returns WalletApi from ApiModule.provideWalletApi on
 * each get().
 */
package fit.befaster.app.repository.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.repository.wallet.api.WalletApi;

public final class ApiModule_ProvideWalletApiFactory implements Factory<WalletApi> {
  private final ApiModule module;

  public ApiModule_ProvideWalletApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public WalletApi get() {
    return provideWalletApi(module);
  }

  public static ApiModule_ProvideWalletApiFactory create(ApiModule module) {
    return new ApiModule_ProvideWalletApiFactory(module);
  }

  public static WalletApi provideWalletApi(ApiModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideWalletApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
