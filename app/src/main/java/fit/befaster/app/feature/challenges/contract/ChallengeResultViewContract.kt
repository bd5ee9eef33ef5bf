/*
 * Declares the result screen's single request, which loads results for a challenge by Int id, with
 * ChallengeResultViewData as its state.
 */
package fit.befaster.app.feature.challenges.contract

import fit.befaster.mvi.viewmodel.DataModelViewContract

interface ChallengeResultViewContract : DataModelViewContract<ChallengeResultViewData>{

    override val viewData: ChallengeResultViewData
        get() = ChallengeResultViewData()

    fun executeGetChallengeResultsUseCase (challengeId: Int)
}
