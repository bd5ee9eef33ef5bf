/*
 * Dagger factory that builds the send/receive view contract. get() reads the SendReceiveActivity
 * and four wallet use cases from their providers: two broadcast variants, the balance and the
 * latest block. It passes them, in that order, to
 * WalletViewModelModule.provideSendReceiveViewModel. The static methods let the component build
 * the factory or call the module directly, and no value is kept between calls.
 */
package fit.befaster.app.feature.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fit.befaster.app.feature.wallet.contract.SendReceiveViewContract;
import fit.befaster.app.feature.wallet.ui.SendReceiveActivity;
import fit.befaster.app.feature.wallet.usecase.BroadcastTransaction20UseCase;
import fit.befaster.app.feature.wallet.usecase.BroadcastTransactionUseCase;
import fit.befaster.app.feature.wallet.usecase.GetBalanceUseCase;
import fit.befaster.app.feature.wallet.usecase.GetLatestBlockUseCase;

import javax.inject.Provider;

public final class WalletViewModelModule_ProvideSendReceiveViewModelFactory implements Factory<SendReceiveViewContract> {
  private final WalletViewModelModule module;

  private final Provider<SendReceiveActivity> lifecycleOwnerProvider;

  private final Provider<BroadcastTransactionUseCase> broadcastTransactionUseCaseProvider;

  /**
   * Both broadcast use cases are passed on together; this factory does not choose between them.
   */
  private final Provider<BroadcastTransaction20UseCase> broadcastTransaction20UseCaseProvider;

  private final Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

  private final Provider<GetLatestBlockUseCase> getLatestBlockUseCaseProvider;

  /**
   * The constructor only stores the providers and reads none of them, so building the factory
   * resolves nothing.
   */
  public WalletViewModelModule_ProvideSendReceiveViewModelFactory(WalletViewModelModule module,
      Provider<SendReceiveActivity> lifecycleOwnerProvider,
      Provider<BroadcastTransactionUseCase> broadcastTransactionUseCaseProvider,
      Provider<BroadcastTransaction20UseCase> broadcastTransaction20UseCaseProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<GetLatestBlockUseCase> getLatestBlockUseCaseProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.broadcastTransactionUseCaseProvider = broadcastTransactionUseCaseProvider;
    this.broadcastTransaction20UseCaseProvider = broadcastTransaction20UseCaseProvider;
    this.getBalanceUseCaseProvider = getBalanceUseCaseProvider;
    this.getLatestBlockUseCaseProvider = getLatestBlockUseCaseProvider;
  }

  @Override
  public SendReceiveViewContract get() {
    // Each provider is read once per call, in parameter order: activity,
    // BroadcastTransactionUseCase, BroadcastTransaction20UseCase, GetBalanceUseCase,
    // GetLatestBlockUseCase. Each use case has its own type, so swapping two arguments fails to
    // compile.
    return provideSendReceiveViewModel(module, lifecycleOwnerProvider.get(), broadcastTransactionUseCaseProvider.get(), broadcastTransaction20UseCaseProvider.get(), getBalanceUseCaseProvider.get(), getLatestBlockUseCaseProvider.get());
  }

  public static WalletViewModelModule_ProvideSendReceiveViewModelFactory create(WalletViewModelModule module,
      Provider<SendReceiveActivity> lifecycleOwnerProvider,
      Provider<BroadcastTransactionUseCase> broadcastTransactionUseCaseProvider,
      Provider<BroadcastTransaction20UseCase> broadcastTransaction20UseCaseProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<GetLatestBlockUseCase> getLatestBlockUseCaseProvider) {
    return new WalletViewModelModule_ProvideSendReceiveViewModelFactory(module, lifecycleOwnerProvider, broadcastTransactionUseCaseProvider, broadcastTransaction20UseCaseProvider, getBalanceUseCaseProvider, getLatestBlockUseCaseProvider);
  }

  public static SendReceiveViewContract provideSendReceiveViewModel(WalletViewModelModule instance,
      SendReceiveActivity lifecycleOwner,
      BroadcastTransactionUseCase broadcastTransactionUseCase,
      BroadcastTransaction20UseCase broadcastTransaction20UseCase,
      GetBalanceUseCase getBalanceUseCase,
      GetLatestBlockUseCase getLatestBlockUseCase) {
    // A null from the module method throws NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.provideSendReceiveViewModel(lifecycleOwner, broadcastTransactionUseCase, broadcastTransaction20UseCase, getBalanceUseCase, getLatestBlockUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
