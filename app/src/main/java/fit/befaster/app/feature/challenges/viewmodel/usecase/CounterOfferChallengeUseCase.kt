/*
 * Sends a counter-offer amount for a challenge to the repository and reports success as a Boolean.
 */
package fit.befaster.app.feature.challenges.viewmodel.usecase

import fit.befaster.app.repository.challenges.ChallengesRepoSource
import fit.befaster.app.repository.challenges.api.form.CounterOfferChallengeForm
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCaseWithArgs

class CounterOfferChallengeUseCase(
    private val challengesRepoSource: ChallengesRepoSource
) : UseCaseWithArgs<CounterOfferChallengeForm, Boolean>() {

    /**
     * A null offer amount is sent as 0.0, and the response body is discarded, so every successful
     * call emits true.
     */
    override fun create(): DataSource<Boolean> = challengesRepoSource.counterOfferChallenge(
        args.challengeId,
        args.offerAmount ?: 0.0
    ).map { true }
}
