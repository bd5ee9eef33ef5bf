/*
 * Builds the view model for each wallet screen and exposes it to Dagger only as that screen's view
 * contract interface, so screens inject the contract rather than the concrete view model. Each
 * provider takes the screen as lifecycle owner, bound by the subcomponent WalletModule generates
 * for it, plus any use cases from WalletUseCaseModule. It constructs the view model, passes it
 * with the screen to createViewModel, and returns that result.
 */
package fit.befaster.app.feature.wallet

import dagger.Module
import dagger.Provides
import fit.befaster.app.feature.wallet.contract.BuySellViewContract
import fit.befaster.app.feature.wallet.contract.CreateWalletViewContract
import fit.befaster.app.feature.wallet.contract.SendReceiveViewContract
import fit.befaster.app.feature.wallet.contract.WalletSecretsViewContract
import fit.befaster.app.feature.wallet.contract.WalletViewContract
import fit.befaster.app.feature.wallet.ui.BuySellActivity
import fit.befaster.app.feature.wallet.ui.CreateWalletActivity
import fit.befaster.app.feature.wallet.ui.SendReceiveActivity
import fit.befaster.app.feature.wallet.ui.WalletFragment
import fit.befaster.app.feature.wallet.ui.WalletSecretsActivity
import fit.befaster.app.feature.wallet.usecase.BroadcastTransaction20UseCase
import fit.befaster.app.feature.wallet.usecase.BroadcastTransactionUseCase
import fit.befaster.app.feature.wallet.usecase.CreateWalletUseCase
import fit.befaster.app.feature.wallet.usecase.GetBalanceUseCase
import fit.befaster.app.feature.wallet.usecase.GetLatestBlockUseCase
import fit.befaster.app.feature.wallet.usecase.GetProfileUseCase
import fit.befaster.app.feature.wallet.viewmodel.BuySellViewModel
import fit.befaster.app.feature.wallet.viewmodel.CreateWalletViewModel
import fit.befaster.app.feature.wallet.viewmodel.SendReceiveViewModel
import fit.befaster.app.feature.wallet.viewmodel.WalletSecretsViewModel
import fit.befaster.app.feature.wallet.viewmodel.WalletViewModel
import fit.befaster.mvi.ui.extensions.createViewModel

@Module(includes = [WalletUseCaseModule::class])
internal class WalletViewModelModule {

    /**
     * A new WalletViewModel is constructed on every call, before createViewModel receives it; the
     * WalletFragment parameter type limits this binding to the fragment's subcomponent.
     */
    @Provides
    fun provideWalletViewModel(lifecycleOwner: WalletFragment, getUserProfileUseCase: GetProfileUseCase): WalletViewContract {
        return createViewModel(lifecycleOwner, WalletViewModel(getUserProfileUseCase))
    }

    @Provides
    fun provideCreateWalletViewModel(lifecycleOwner: CreateWalletActivity, createWalletUseCase: CreateWalletUseCase)
            : CreateWalletViewContract
    {
        return createViewModel(lifecycleOwner, CreateWalletViewModel(createWalletUseCase))
    }

    /**
     * BuySellViewModel and WalletSecretsViewModel take no use cases, so their providers need
     * nothing but the screen.
     */
    @Provides
    fun provideBuySellViewModel(lifecycleOwner: BuySellActivity): BuySellViewContract {
        return createViewModel(lifecycleOwner, BuySellViewModel())
    }

    /**
     * The four use cases go to SendReceiveViewModel positionally: broadcast, broadcast 20,
     * balance, then latest block. Because all four types differ, passing them in another order
     * would not compile unless the constructor changed with it.
     */
    @Provides
    fun provideSendReceiveViewModel(
            lifecycleOwner: SendReceiveActivity
            , broadcastTransactionUseCase: BroadcastTransactionUseCase
            , broadcastTransaction20UseCase: BroadcastTransaction20UseCase
            , getBalanceUseCase: GetBalanceUseCase
            , getLatestBlockUseCase: GetLatestBlockUseCase
    ): SendReceiveViewContract {
        return createViewModel(lifecycleOwner, SendReceiveViewModel(broadcastTransactionUseCase, broadcastTransaction20UseCase, getBalanceUseCase, getLatestBlockUseCase))
    }

    @Provides
    fun provideWalletSecretsViewModel(lifecycleOwner: WalletSecretsActivity): WalletSecretsViewContract {
        return createViewModel(lifecycleOwner, WalletSecretsViewModel())
    }
}
