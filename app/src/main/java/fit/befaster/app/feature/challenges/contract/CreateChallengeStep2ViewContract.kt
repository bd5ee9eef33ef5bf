/*
 * Declares the second creation step: mutable isBfcCoins and betValue properties that the
 * implementer holds, plus a no-argument money conversion action, with CreateChallengeStep2ViewData
 * as state.
 */
package fit.befaster.app.feature.challenges.contract

import fit.befaster.mvi.viewmodel.DataModelViewContract

interface CreateChallengeStep2ViewContract : DataModelViewContract<CreateChallengeStep2ViewData> {

    var isBfcCoins: Boolean
    var betValue:String
    override val viewData: CreateChallengeStep2ViewData
        get() = CreateChallengeStep2ViewData()

    fun executeConvertMoney()

}
