/*
 * Loads the challenge list for search through a use case and stores it in this view model's data
 * object each time executeGetChallenges is called.
 */
package fit.befaster.app.feature.challenges.viewmodel

import fit.befaster.app.feature.challenges.contract.SearchChallengesViewContract
import fit.befaster.app.feature.challenges.contract.SearchChallengesViewData
import fit.befaster.app.feature.challenges.viewmodel.usecase.GetChallengesUseCase
import fit.befaster.mvi.data.updateValue
import fit.befaster.mvi.viewmodel.DataModelViewModel

class SearchChallengesViewModel(
    private val getChallengesUseCase: GetChallengesUseCase
) : DataModelViewModel<SearchChallengesViewData>(), SearchChallengesViewContract {

    override fun executeGetChallenges() {
        // No setArgs call comes before execute here. Each callback replaces the whole challenges
        // field with the delivered list.
        getChallengesUseCase.execute(this) { challenges ->
            updateValue {
                this.challenges = challenges
            }
        }
    }
}
