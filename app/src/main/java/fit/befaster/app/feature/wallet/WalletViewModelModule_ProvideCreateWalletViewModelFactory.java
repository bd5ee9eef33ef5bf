/*
 * Dagger factory that builds the create-wallet view contract from WalletViewModelModule, the
 * CreateWalletActivity and a CreateWalletUseCase. Both inputs come from providers that are read
 * inside get(), so each call asks them again instead of reusing values captured at construction.
 * create() and the static provide method are the two entry points.
 */
package fit.befaster.app.feature.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.wallet.contract.CreateWalletViewContract;
import fit.befaster.app.feature.wallet.ui.CreateWalletActivity;
import fit.befaster.app.feature.wallet.usecase.CreateWalletUseCase;

import javax.inject.Provider;

public final class WalletViewModelModule_ProvideCreateWalletViewModelFactory implements Factory<CreateWalletViewContract> {
  private final WalletViewModelModule module;

  private final Provider<CreateWalletActivity> lifecycleOwnerProvider;

  /**
   * Held as a Provider rather than a value, so the use case is obtained on each get() call.
   */
  private final Provider<CreateWalletUseCase> createWalletUseCaseProvider;

  public WalletViewModelModule_ProvideCreateWalletViewModelFactory(WalletViewModelModule module,
      Provider<CreateWalletActivity> lifecycleOwnerProvider,
      Provider<CreateWalletUseCase> createWalletUseCaseProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.createWalletUseCaseProvider = createWalletUseCaseProvider;
  }

  @Override
  public CreateWalletViewContract get() {
    // The activity is read before the use case, matching the parameter order of the module method.
    return provideCreateWalletViewModel(module, lifecycleOwnerProvider.get(), createWalletUseCaseProvider.get());
  }

  public static WalletViewModelModule_ProvideCreateWalletViewModelFactory create(WalletViewModelModule module,
      Provider<CreateWalletActivity> lifecycleOwnerProvider,
      Provider<CreateWalletUseCase> createWalletUseCaseProvider) {
    return new WalletViewModelModule_ProvideCreateWalletViewModelFactory(module, lifecycleOwnerProvider, createWalletUseCaseProvider);
  }

  public static CreateWalletViewContract provideCreateWalletViewModel(WalletViewModelModule instance,
      CreateWalletActivity lifecycleOwner,
      CreateWalletUseCase createWalletUseCase) {
    // A null from the module method fails here with a NullPointerException and this message,
    // instead of reaching the injected field.
    return Preconditions.checkNotNull(instance.provideCreateWalletViewModel(lifecycleOwner, createWalletUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
