/*
 * Fetches the season end from the ranks repository and maps it to an EndSeasonModel.
 */
package fit.befaster.app.feature.ranks.viewmodel.usecase

import fit.befaster.app.feature.ranks.contract.model.EndSeasonModel
import fit.befaster.app.feature.ranks.viewmodel.transformation.toModel
import fit.befaster.app.repository.ranks.RanksRepoSource
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCase

class GetSeasonEndUseCase(
    private val rankRepoSource: RanksRepoSource
) : UseCase<EndSeasonModel>() {

    override fun create(): DataSource<EndSeasonModel> {

        return rankRepoSource.getSeasonEnd().map {
            // The toModel conversion turns a missing end date into an empty string, so the model
            // never holds null.
            it.toModel()
        }
    }
}
