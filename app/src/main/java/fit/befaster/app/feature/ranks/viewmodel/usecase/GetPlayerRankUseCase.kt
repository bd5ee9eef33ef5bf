/*
 * Fetches the player's rank from the ranks repository and converts the result into a
 * PlayerRankModel with its toModel extension. RanksViewModel runs this use case and stores the
 * result.
 */
package fit.befaster.app.feature.ranks.viewmodel.usecase

import fit.befaster.app.repository.ranks.RanksRepoSource
import fit.befaster.app.repository.ranks.dto.toModel
import fit.befaster.commons.data.models.PlayerRankModel
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCase

class GetPlayerRankUseCase(
    private val rankRepoSource: RanksRepoSource
) : UseCase<PlayerRankModel>() {

    override fun create(): DataSource<PlayerRankModel> {

        return rankRepoSource.getPlayerRank().map {
            it.toModel()
        }
    }
}
