/*
 * Use case that gives up a challenge through the challenges repository and reports only whether it
 * succeeded.
 */
package fit.befaster.app.feature.freerun.viewmodel.usecase

import fit.befaster.app.repository.challenges.ChallengesRepoSource
import fit.befaster.app.repository.challenges.api.form.GiveUpChallengeForm
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCaseWithArgs

class GiveUpChallengeUseCase(
    private val challengesRepoSource: ChallengesRepoSource
) : UseCaseWithArgs<GiveUpChallengeForm, Boolean>() {

    /**
     * map swaps whatever the repository emits for true, so callers learn only that the call
     * succeeded.
     */
    override fun create(): DataSource<Boolean> = challengesRepoSource.giveUpChallenge(args).map { true }
}
