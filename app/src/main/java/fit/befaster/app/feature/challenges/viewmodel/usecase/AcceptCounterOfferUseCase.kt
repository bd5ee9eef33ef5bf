/*
 * Accepts a counter-offer by sending the form's challengeId and agreed amount to the repository. A
 * null agreedUpon is sent as 0.0, and the repository's reply becomes true.
 */
package fit.befaster.app.feature.challenges.viewmodel.usecase

import fit.befaster.app.repository.challenges.ChallengesRepoSource
import fit.befaster.app.repository.challenges.api.form.CounterOfferChallengeForm
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCaseWithArgs

class AcceptCounterOfferUseCase(
    private val challengesRepoSource: ChallengesRepoSource
) : UseCaseWithArgs<CounterOfferChallengeForm, Boolean>() {

    override fun create(): DataSource<Boolean> {
        return challengesRepoSource.acceptCounterOffer(args.challengeId, args.agreedUpon ?: 0.0)
            .map {
                true
            }
    }
}
