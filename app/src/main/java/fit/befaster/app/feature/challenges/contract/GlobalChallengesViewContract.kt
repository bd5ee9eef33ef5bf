/*
 * Declares the global challenges screen with one no-argument load action; its default viewData
 * getter builds a new empty GlobalChallengesViewData on each read.
 */
package fit.befaster.app.feature.challenges.contract

import fit.befaster.mvi.viewmodel.DataModelViewContract

interface GlobalChallengesViewContract : DataModelViewContract<GlobalChallengesViewData> {

    override val viewData: GlobalChallengesViewData
        get() = GlobalChallengesViewData()

    fun executeGetChallengesUseCase()
}
