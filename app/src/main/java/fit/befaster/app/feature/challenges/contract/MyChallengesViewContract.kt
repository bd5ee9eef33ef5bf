/*
 * Contract for the challenge-list screen; its default viewData getter returns a fresh, empty
 * MyChallengesViewData on every read.
 */
package fit.befaster.app.feature.challenges.contract

import fit.befaster.mvi.viewmodel.DataModelViewContract

interface MyChallengesViewContract : DataModelViewContract<MyChallengesViewData> {
  override val viewData: MyChallengesViewData
    get() = MyChallengesViewData()

  fun executeGetChallengesUseCase()
}
