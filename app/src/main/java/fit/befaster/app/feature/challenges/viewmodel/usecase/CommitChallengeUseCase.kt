/*
 * Commits to a challenge through the challenges repository, sending only the challenge id, and
 * turns the response into a ChallengeModel.
 */
package fit.befaster.app.feature.challenges.viewmodel.usecase

import fit.befaster.app.feature.challenges.contract.model.ChallengeModel
import fit.befaster.app.feature.challenges.viewmodel.transformation.toModel
import fit.befaster.app.repository.challenges.ChallengesRepoSource
import fit.befaster.app.repository.challenges.api.form.CommitChallengeForm
import fit.befaster.app.repository.challenges.dao.entity.toEntity
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCaseWithArgs

class CommitChallengeUseCase(
    private val challengesRepoSource: ChallengesRepoSource
) : UseCaseWithArgs<CommitChallengeArgs, ChallengeModel>() {

    /**
     * Each response is mapped first to a DAO entity and then to the model, so the model comes from
     * the entity conversion rather than from the raw response.
     */
    override fun create(): DataSource<ChallengeModel> =
        challengesRepoSource.commitChallenge(
            CommitChallengeForm(
                challengeId = args.challengeId
            )
        ).map { it.toEntity().toModel() }

}
