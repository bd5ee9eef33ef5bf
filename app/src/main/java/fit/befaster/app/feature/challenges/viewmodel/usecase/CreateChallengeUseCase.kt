/*
 * Asks the repository to create a challenge from the form held in args, and replaces whatever the
 * repository's DataSource emits with true.
 */
package fit.befaster.app.feature.challenges.viewmodel.usecase

import fit.befaster.app.repository.challenges.ChallengesRepoSource
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCaseWithArgs

class CreateChallengeUseCase(
	private val challengesRepoSource: ChallengesRepoSource
) : UseCaseWithArgs<CreateChallengeArgs, Boolean>() {

	override fun create(): DataSource<Boolean> =
		challengesRepoSource.createChallenge(args.createChallengeForm).map { true }
}
