/*
 * Sends the form held in AcceptChallengeArgs to the repository and turns its result into true, so
 * callers learn only that the request went through.
 */
package fit.befaster.app.feature.challenges.viewmodel.usecase

import fit.befaster.app.repository.challenges.ChallengesRepoSource
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCaseWithArgs

class AcceptChallengeUseCase(
    private val challengesRepoSource: ChallengesRepoSource
) : UseCaseWithArgs<AcceptChallengeArgs, Boolean>() {
    override fun create(): DataSource<Boolean> {
        return challengesRepoSource.acceptChallenge(args.form).map {
            true
        }
    }
}
