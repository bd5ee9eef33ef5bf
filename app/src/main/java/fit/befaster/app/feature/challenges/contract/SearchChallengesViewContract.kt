/*
 * Contract for challenge search with one fetch call; its default viewData getter builds a new,
 * empty instance on each read.
 */
package fit.befaster.app.feature.challenges.contract

import fit.befaster.mvi.viewmodel.DataModelViewContract

interface SearchChallengesViewContract : DataModelViewContract<SearchChallengesViewData> {
  override val viewData: SearchChallengesViewData
    get() = SearchChallengesViewData()

  fun executeGetChallenges()
}
