/*
 * Loads the global challenge list through a use case and stores the result in this view model's
 * data object, so anything observing that data receives the list.
 */
package fit.befaster.app.feature.challenges.viewmodel

import fit.befaster.app.feature.challenges.contract.GlobalChallengesViewContract
import fit.befaster.app.feature.challenges.contract.GlobalChallengesViewData
import fit.befaster.app.feature.challenges.viewmodel.usecase.GetGlobalChallengesUseCase
import fit.befaster.mvi.data.updateValue
import fit.befaster.mvi.viewmodel.DataModelViewModel

class GlobalChallengesViewModel(
    private val getChallengesUseCase: GetGlobalChallengesUseCase,
) : DataModelViewModel<GlobalChallengesViewData>(),
    GlobalChallengesViewContract {

    override fun executeGetChallengesUseCase() {
        // The view model passes itself to execute. The callback then writes the delivered list
        // into the view data through updateValue.
        getChallengesUseCase.execute(this) { challenges ->
            updateValue {
                this.challenges = challenges
            }
        }
    }
}
