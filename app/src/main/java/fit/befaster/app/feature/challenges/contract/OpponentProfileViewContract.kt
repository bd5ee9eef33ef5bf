/*
 * Contract for the opponent-profile screen: implementers hold the mutable userId and
 * selectedFilterType inputs and expose separate calls to fetch the profile and its progress.
 */
package fit.befaster.app.feature.challenges.contract

import fit.befaster.app.commons.app.model.MetricProgressFilterType
import fit.befaster.mvi.viewmodel.DataModelViewContract

interface OpponentProfileViewContract : DataModelViewContract<OpponentProfileViewData> {
    override val viewData: OpponentProfileViewData
        get() = OpponentProfileViewData()

    var userId: String
    var selectedFilterType: MetricProgressFilterType

    fun executeGetOpponentProfileUseCase()
    fun executeGetOpponentProgressUseCase()
}
