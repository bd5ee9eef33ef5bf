/*
 * Binds the third creation step to its empty state type without adding actions; viewData defaults
 * to a new instance per read.
 */
package fit.befaster.app.feature.challenges.contract

import fit.befaster.mvi.viewmodel.DataModelViewContract

interface CreateChallengeStep3ViewContract : DataModelViewContract<CreateChallengeStep3ViewData> {

    override val viewData: CreateChallengeStep3ViewData
        get() = CreateChallengeStep3ViewData()

}
