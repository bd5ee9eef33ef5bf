/*
 * Binds WalletRepoSource to a WalletRepository that depends only on WalletApi, which must come
 * from another module in the graph.
 */
package fit.befaster.app.repository

import dagger.Module
import dagger.Provides
import fit.befaster.app.repository.wallet.WalletRepoSource
import fit.befaster.app.repository.wallet.WalletRepository
import fit.befaster.app.repository.wallet.api.WalletApi

@Module
class WalletRepoModule {

    @Provides
    fun providesWalletRepoSource(
        walletApi: WalletApi,
    ): WalletRepoSource = WalletRepository(walletApi)

}
