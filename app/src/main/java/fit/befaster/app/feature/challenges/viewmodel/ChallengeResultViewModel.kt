/*
 * Loads one challenge's details by id and publishes them to the screen. The id is wrapped in a
 * GetChallengeByIdForm and set as the arguments of GetChallengeDetailsUseCase. The model passed to
 * the callback is stored in challengeModel through updateValue.
 */
package fit.befaster.app.feature.challenges.viewmodel

import fit.befaster.app.feature.challenges.contract.ChallengeResultViewContract
import fit.befaster.app.feature.challenges.contract.ChallengeResultViewData
import fit.befaster.app.feature.challenges.viewmodel.usecase.GetChallengeDetailsUseCase
import fit.befaster.app.repository.challenges.api.form.GetChallengeByIdForm
import fit.befaster.mvi.data.updateValue
import fit.befaster.mvi.viewmodel.DataModelViewModel

class ChallengeResultViewModel(
        private val getChallengeDetailsUseCase: GetChallengeDetailsUseCase
) : DataModelViewModel<ChallengeResultViewData>(), ChallengeResultViewContract {

    override fun executeGetChallengeResultsUseCase(challengeId: Int) {
        // Each call sets fresh arguments on the same injected use case instance before running it.
        getChallengeDetailsUseCase.setArgs(GetChallengeByIdForm(challengeId))
                .execute(this) { model ->
                    updateValue { challengeModel = model }
                }
    }
}
