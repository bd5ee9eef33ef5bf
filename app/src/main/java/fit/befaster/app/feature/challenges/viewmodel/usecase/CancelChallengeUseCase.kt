/*
 * Passes the whole cancel form to the repository unchanged and turns its result into true, so the
 * caller sees only whether the request succeeded.
 */
package fit.befaster.app.feature.challenges.viewmodel.usecase

import fit.befaster.app.repository.challenges.ChallengesRepoSource
import fit.befaster.app.repository.challenges.api.form.CancelChallengeForm
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCaseWithArgs

class CancelChallengeUseCase(
    private val challengesRepoSource: ChallengesRepoSource
) : UseCaseWithArgs<CancelChallengeForm, Boolean>() {

    override fun create(): DataSource<Boolean> {
        return challengesRepoSource.cancelChallenge(args)
            .map {
                true
            }
    }
}
