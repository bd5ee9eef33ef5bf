/*
 * State for the challenges list: challenges grouped into a map keyed by ChallengeStatus, null
 * until set.
 */
package fit.befaster.app.feature.challenges.contract

import fit.befaster.app.feature.challenges.contract.model.ChallengeModel
import fit.befaster.app.feature.challenges.contract.model.ChallengeStatus

data class ChallengesViewData(
    var challengesSections: Map<ChallengeStatus, List<ChallengeModel>>? = null,
)
