/*
 * Converts the entered bet through ConvertMoneyUseCase and stores the result in convertMoneyModel.
 * The caller sets betValue and isBfcCoins first, since executeConvertMoney reads them when it
 * builds ConvertMoneyArgs.
 */
package fit.befaster.app.feature.challenges.viewmodel

import fit.befaster.app.feature.challenges.contract.CreateChallengeStep2ViewContract
import fit.befaster.app.feature.challenges.contract.CreateChallengeStep2ViewData
import fit.befaster.app.feature.challenges.viewmodel.usecase.ConvertMoneyArgs
import fit.befaster.app.feature.challenges.viewmodel.usecase.ConvertMoneyUseCase
import fit.befaster.mvi.data.updateValue
import fit.befaster.mvi.viewmodel.DataModelViewModel

class CreateChallengeStep2ViewModel(
        private val convertMoneyUseCase: ConvertMoneyUseCase
) : DataModelViewModel<CreateChallengeStep2ViewData>(), CreateChallengeStep2ViewContract {

    /**
     * Starts true while betValue starts empty, so converting before either is set sends an empty
     * amount flagged as BFC.
     */
    override var isBfcCoins: Boolean = true
    override var betValue: String = ""

    override fun executeConvertMoney() {
        convertMoneyUseCase.setArgs(ConvertMoneyArgs(betValue, isBfcCoins))
                .execute(this) { model ->
                    updateValue { convertMoneyModel = model }
                }
    }
}
