/*
 * Supplies the wallet use cases to Dagger, each built directly around one repository source
 * obtained from elsewhere in the graph. GetProfileUseCase and UpdateProfileUseCase wrap
 * ProfileRepoSource, and the other five wrap WalletRepoSource. No method carries a scope
 * annotation, so every injection request gets a fresh use case object; whether the repository
 * sources are shared depends on how those are bound.
 */
package fit.befaster.app.feature.wallet

import dagger.Module
import dagger.Provides
import fit.befaster.app.feature.wallet.usecase.BroadcastTransaction20UseCase
import fit.befaster.app.feature.wallet.usecase.BroadcastTransactionUseCase
import fit.befaster.app.feature.wallet.usecase.CreateWalletUseCase
import fit.befaster.app.feature.wallet.usecase.GetBalanceUseCase
import fit.befaster.app.feature.wallet.usecase.GetLatestBlockUseCase
import fit.befaster.app.feature.wallet.usecase.GetProfileUseCase
import fit.befaster.app.feature.wallet.usecase.UpdateProfileUseCase
import fit.befaster.app.repository.profile.ProfileRepoSource
import fit.befaster.app.repository.wallet.WalletRepoSource

@Module
internal class WalletUseCaseModule {

    @Provides
    fun provideGetUserProfileUseCase(profileRepoSource: ProfileRepoSource): GetProfileUseCase {
        return GetProfileUseCase(profileRepoSource)
    }

    @Provides
    fun provideCreateWalletUseCase(walletRepoSource: WalletRepoSource): CreateWalletUseCase {
        return CreateWalletUseCase(walletRepoSource)
    }

    @Provides
    fun provideGetBalanceUseCase(walletRepoSource: WalletRepoSource): GetBalanceUseCase {
        return GetBalanceUseCase(walletRepoSource)
    }

    @Provides
    fun provideUpdateProfileUseCase(profileRepoSource: ProfileRepoSource): UpdateProfileUseCase {
        return UpdateProfileUseCase(profileRepoSource)
    }

    @Provides
    fun provideBroadcastTransactionUseCase(walletRepoSource: WalletRepoSource): BroadcastTransactionUseCase {
        return BroadcastTransactionUseCase(walletRepoSource)
    }

    /**
     * BroadcastTransaction20UseCase is a distinct type, so Dagger binds it separately from
     * BroadcastTransactionUseCase even though both are built from the same WalletRepoSource.
     */
    @Provides
    fun provideBroadcastTransaction20UseCase(walletRepoSource: WalletRepoSource): BroadcastTransaction20UseCase {
        return BroadcastTransaction20UseCase(walletRepoSource)
    }

    @Provides
    fun provideGetLatestBlockUseCase(walletRepoSource: WalletRepoSource): GetLatestBlockUseCase {
        return GetLatestBlockUseCase(walletRepoSource)
    }
}
