/*
 * State for step two: a conversion result, null until one is set.
 */
package fit.befaster.app.feature.challenges.contract

import fit.befaster.app.feature.challenges.contract.model.ConvertMoneyModel

data class CreateChallengeStep2ViewData(
    var convertMoneyModel : ConvertMoneyModel? = null,
)
