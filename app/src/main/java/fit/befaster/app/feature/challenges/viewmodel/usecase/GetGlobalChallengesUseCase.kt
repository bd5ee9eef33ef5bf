/*
 * Produces the list shown as global challenges by reading the repository's getChallenges result
 * and converting every item to ChallengeModel.
 */
package fit.befaster.app.feature.challenges.viewmodel.usecase

import fit.befaster.app.feature.challenges.contract.model.ChallengeModel
import fit.befaster.app.feature.challenges.viewmodel.transformation.toModel
import fit.befaster.app.repository.challenges.ChallengesRepoSource
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCase

class GetGlobalChallengesUseCase(
	private val challengesRepoSource: ChallengesRepoSource
) : UseCase<List<ChallengeModel>>() {

	override fun create(): DataSource<List<ChallengeModel>> {
		// The call and the mapping are the same as in GetChallengesUseCase, so both emit the same
		// list for the same repository data.
		return challengesRepoSource.getChallenges().map { list ->
			list.map { item ->
				item.toModel()
			}
		}
	}
}
