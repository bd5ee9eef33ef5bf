/*
 * View state holding challenges grouped by ChallengeStatus, one list per status key; null by
 * default.
 */
package fit.befaster.app.feature.challenges.contract

import fit.befaster.app.feature.challenges.contract.model.ChallengeModel
import fit.befaster.app.feature.challenges.contract.model.ChallengeStatus

data class MyChallengesViewData(
  var challengesSections: Map<ChallengeStatus, List<ChallengeModel>>? = null
)
