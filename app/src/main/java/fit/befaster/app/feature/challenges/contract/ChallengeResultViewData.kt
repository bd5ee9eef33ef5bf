/*
 * State for the result screen: one challenge, null until set.
 */
package fit.befaster.app.feature.challenges.contract

import fit.befaster.app.feature.challenges.contract.model.ChallengeModel

data class ChallengeResultViewData(
    var challengeModel: ChallengeModel? = null,
)
