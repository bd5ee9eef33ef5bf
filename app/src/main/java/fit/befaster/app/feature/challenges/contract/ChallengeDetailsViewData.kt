/*
 * Holds the details screen state: the challenge, a conversion result and four outcome flags. Every
 * field defaults to null, so a bare constructor gives a state with nothing set.
 */
package fit.befaster.app.feature.challenges.contract

import fit.befaster.app.feature.challenges.contract.model.ChallengeModel
import fit.befaster.app.feature.challenges.contract.model.ConvertMoneyModel

data class ChallengeDetailsViewData(
    var challengeModel: ChallengeModel? = null,
    var convertMoneyModel: ConvertMoneyModel? = null,
    var isChallengeAccepted: Boolean? = null,
    var isChallengeCanceled: Boolean? = null,
    var isChallengeCountered: Boolean? = null,
    var isChallengeCommitted: Boolean? = null,
)
