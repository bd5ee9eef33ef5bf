/*
 * Fetches challenge sections through GetMyChallengesUseCase and writes the result into
 * MyChallengesViewData with updateValue, so the loaded sections live in the view data.
 */
package fit.befaster.app.feature.challenges.viewmodel

import fit.befaster.app.feature.challenges.contract.MyChallengesViewContract
import fit.befaster.app.feature.challenges.contract.MyChallengesViewData
import fit.befaster.app.feature.challenges.viewmodel.usecase.GetMyChallengesUseCase
import fit.befaster.mvi.data.updateValue
import fit.befaster.mvi.viewmodel.DataModelViewModel

class MyChallengesViewModel(
    private val getMyChallengesUseCase: GetMyChallengesUseCase,
) : DataModelViewModel<MyChallengesViewData>(), MyChallengesViewContract {

    override fun executeGetChallengesUseCase() {
        // The use case receives the view model itself; the lambda then gets the loaded sections
        // and stores them in the view data.
        getMyChallengesUseCase.execute(this) { myChallenges ->
            updateValue {
                // Each result replaces challengesSections outright, so nothing from an earlier
                // load is kept or merged.
                challengesSections = myChallenges
            }
        }
    }
}
