/*
 * Fetches the latest block from walletRepoSource and keeps only the first entry of its block list,
 * giving null when that list is null or empty.
 */
package fit.befaster.app.feature.wallet.usecase

import fit.befaster.app.repository.wallet.WalletRepoSource
import fit.befaster.commons.data.models.tron.TronBlockBean
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCase

class GetLatestBlockUseCase(
    private val walletRepoSource: WalletRepoSource
) : UseCase<TronBlockBean?>() {

    override fun create(): DataSource<TronBlockBean?> =
        walletRepoSource.getLatestBlock().map { it.block?.firstOrNull() }

}
