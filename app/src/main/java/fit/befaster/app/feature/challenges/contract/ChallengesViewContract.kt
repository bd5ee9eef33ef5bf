/*
 * Declares the challenges list screen's single load request; its default viewData getter returns a
 * new empty ChallengesViewData on each read.
 */
package fit.befaster.app.feature.challenges.contract

import fit.befaster.mvi.viewmodel.DataModelViewContract

interface ChallengesViewContract : DataModelViewContract<ChallengesViewData> {

    override val viewData: ChallengesViewData
        get() = ChallengesViewData()

    fun executeGetChallengesUseCase()
}
