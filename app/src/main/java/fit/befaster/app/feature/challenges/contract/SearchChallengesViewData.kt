/*
 * View state for search results: one flat challenge list, null by default.
 */
package fit.befaster.app.feature.challenges.contract

import fit.befaster.app.feature.challenges.contract.model.ChallengeModel

data class SearchChallengesViewData(
  var challenges: List<ChallengeModel>? = null
)
