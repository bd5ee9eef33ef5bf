/*
 * State for the global challenges screen: a flat list, null until set.
 */
package fit.befaster.app.feature.challenges.contract

import fit.befaster.app.feature.challenges.contract.model.ChallengeModel

data class GlobalChallengesViewData(
    var challenges: List<ChallengeModel>? = null,
)
