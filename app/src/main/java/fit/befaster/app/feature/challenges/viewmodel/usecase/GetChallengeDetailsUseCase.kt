/*
 * Loads the details of one challenge for the form given as args and converts the repository's item
 * into the ChallengeModel the challenge screens use.
 */
package fit.befaster.app.feature.challenges.viewmodel.usecase

import fit.befaster.app.feature.challenges.contract.model.ChallengeModel
import fit.befaster.app.feature.challenges.viewmodel.transformation.toModel
import fit.befaster.app.repository.challenges.ChallengesRepoSource
import fit.befaster.app.repository.challenges.api.form.GetChallengeByIdForm
import fit.befaster.app.repository.challenges.dao.entity.toEntity
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCaseWithArgs

class GetChallengeDetailsUseCase(
	private val challengesRepoSource: ChallengesRepoSource
) : UseCaseWithArgs<GetChallengeByIdForm, ChallengeModel>() {

	override fun create(): DataSource<ChallengeModel> {
		// The item is first turned into an entity, and only that entity is converted with toModel,
		// so this uses the entity-to-model mapping and not a direct one.
		return challengesRepoSource.getChallengeDetails(args).map { item -> item.toEntity().toModel() }
	}

}
