/*
 * Loads an opponent's profile and their progress for a chosen period through two separate use
 * cases, and each result goes into its own field of the shared view data. Both calls read userId,
 * so it must be assigned first, because reading an unset lateinit property throws. The progress
 * call also reads selectedFilterType, so changing the filter has no effect until the progress call
 * runs again.
 */
package fit.befaster.app.feature.challenges.viewmodel

import fit.befaster.app.commons.app.model.MetricProgressFilterType
import fit.befaster.app.feature.challenges.contract.OpponentProfileViewContract
import fit.befaster.app.feature.challenges.contract.OpponentProfileViewData
import fit.befaster.app.feature.challenges.viewmodel.usecase.GetOpponentProfileUseCase
import fit.befaster.app.feature.challenges.viewmodel.usecase.GetOpponentProgressArgs
import fit.befaster.app.feature.challenges.viewmodel.usecase.GetOpponentProgressUseCase
import fit.befaster.mvi.data.updateValue
import fit.befaster.mvi.viewmodel.DataModelViewModel

class OpponentProfileViewModel(
    private val getOpponentProfileUseCase: GetOpponentProfileUseCase,
    private val getOpponentProgressUseCase: GetOpponentProgressUseCase,
) : DataModelViewModel<OpponentProfileViewData>(),
    OpponentProfileViewContract {

    override lateinit var userId: String
    override var selectedFilterType: MetricProgressFilterType = MetricProgressFilterType.WEEK

    override fun executeGetOpponentProfileUseCase() {
        getOpponentProfileUseCase.setArgs(userId).execute(this) { opponentProfile ->
            updateValue {
                this.opponentProfile = opponentProfile
            }
        }
    }

    override fun executeGetOpponentProgressUseCase() {
        // A new args object is built from the current filter and userId on every call. With the
        // default filter, the request uses WEEK.
        getOpponentProgressUseCase.setArgs(
            GetOpponentProgressArgs(selectedFilterType, userId)
        ).execute(this) { opponentProgressData ->
            updateValue {
                this.opponentProgressData = opponentProgressData
            }
        }
    }
}
