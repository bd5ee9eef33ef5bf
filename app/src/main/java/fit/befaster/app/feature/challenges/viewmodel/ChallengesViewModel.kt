/*
 * Runs GetMyChallengesUseCase and stores the sections it delivers in challengesSections, replacing
 * any earlier value on each call.
 */
package fit.befaster.app.feature.challenges.viewmodel

import fit.befaster.app.feature.challenges.contract.ChallengesViewContract
import fit.befaster.app.feature.challenges.contract.ChallengesViewData
import fit.befaster.app.feature.challenges.viewmodel.usecase.GetMyChallengesUseCase
import fit.befaster.mvi.data.updateValue
import fit.befaster.mvi.viewmodel.DataModelViewModel

class ChallengesViewModel(
        private val getMyChallengesUseCase: GetMyChallengesUseCase
) : DataModelViewModel<ChallengesViewData>(), ChallengesViewContract {

    override fun executeGetChallengesUseCase() {
        // No arguments are set before execute, unlike the id-based and form-based use cases beside
        // it.
        getMyChallengesUseCase.execute(this) { sections ->
            updateValue { challengesSections = sections }
        }
    }
}
