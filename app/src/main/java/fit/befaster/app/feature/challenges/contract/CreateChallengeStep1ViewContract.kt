/*
 * Binds the first creation step to its state type without adding actions; its default viewData
 * getter returns a new instance on each read.
 */
package fit.befaster.app.feature.challenges.contract

import fit.befaster.mvi.viewmodel.DataModelViewContract

interface CreateChallengeStep1ViewContract : DataModelViewContract<CreateChallengeStep1ViewData> {

    override val viewData: CreateChallengeStep1ViewData
        get() = CreateChallengeStep1ViewData()

}
