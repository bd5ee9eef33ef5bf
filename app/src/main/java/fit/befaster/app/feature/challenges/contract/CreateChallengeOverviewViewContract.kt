/*
 * Declares the overview step of challenge creation, which offers one no-argument create action and
 * uses CreateChallengeOverviewViewData as its state.
 */
package fit.befaster.app.feature.challenges.contract

import fit.befaster.mvi.viewmodel.DataModelViewContract

interface CreateChallengeOverviewViewContract : DataModelViewContract<CreateChallengeOverviewViewData> {

    override val viewData: CreateChallengeOverviewViewData
        get() = CreateChallengeOverviewViewData()

    fun executeCreateChallenge()

}
