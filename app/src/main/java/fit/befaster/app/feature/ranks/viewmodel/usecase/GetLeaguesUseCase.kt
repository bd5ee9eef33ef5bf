/*
 * Loads the league list from the ranks repository and turns each DTO into a LeagueModel with the
 * null defaults of toModel.
 */
package fit.befaster.app.feature.ranks.viewmodel.usecase

import fit.befaster.app.feature.ranks.contract.model.LeagueModel
import fit.befaster.app.feature.ranks.viewmodel.transformation.toModel
import fit.befaster.app.repository.ranks.RanksRepoSource
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCase

class GetLeaguesUseCase(
    private val rankRepoSource: RanksRepoSource
) : UseCase<List<LeagueModel>>() {

    override fun create(): DataSource<List<LeagueModel>> {

        // The outer map works on the whole emitted list and the inner one on its elements, so an
        // empty list stays empty.
        return rankRepoSource.getLeagues().map { dtoList ->
            dtoList.map { it.toModel() }
        }
    }
}
