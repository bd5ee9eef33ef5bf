/*
 * Fetches the whole challenge list from the repository and converts every item to ChallengeModel,
 * in the order the repository returns them.
 */
package fit.befaster.app.feature.challenges.viewmodel.usecase

import fit.befaster.app.feature.challenges.contract.model.ChallengeModel
import fit.befaster.app.feature.challenges.viewmodel.transformation.toModel
import fit.befaster.app.repository.challenges.ChallengesRepoSource
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCase

class GetChallengesUseCase(
	private val challengesRepoSource: ChallengesRepoSource
) : UseCase<List<ChallengeModel>>() {

	override fun create(): DataSource<List<ChallengeModel>> {
		// An empty repository list gives an empty model list, because each item is converted on
		// its own with no filtering.
		return challengesRepoSource.getChallenges().map { list ->
			list.map { item ->
				item.toModel()
			}
		}
	}

}
