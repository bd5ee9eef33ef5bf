package fit.befaster.app.feature.challenges.viewmodel.usecase

import fit.befaster.app.repository.challenges.ChallengesRepoSource
import fit.befaster.app.repository.challenges.api.form.CounterOfferChallengeForm
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCaseWithArgs

/**
 * Reuses the counter-offer form but sends only its challengeId to the repository, so any agreed
 * amount in the form is ignored. The reply becomes true.
 */
class CancelCounterOfferUseCase(
    private val challengesRepoSource: ChallengesRepoSource
) : UseCaseWithArgs<CounterOfferChallengeForm, Boolean>() {
    override fun create(): DataSource<Boolean> {
        return challengesRepoSource.cancelCounterOffer(args.challengeId)
            .map {
                true
            }
    }
}
