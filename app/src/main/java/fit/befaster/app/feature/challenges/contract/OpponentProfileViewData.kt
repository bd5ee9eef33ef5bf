/*
 * View state for the opponent screen, pairing the progress data with the profile; both start null.
 */
package fit.befaster.app.feature.challenges.contract

import fit.befaster.app.commons.app.model.UserProgressModel
import fit.befaster.commons.data.models.ProfileModel

data class OpponentProfileViewData(
  var opponentProgressData: UserProgressModel? = null,
  var opponentProfile: ProfileModel? = null
)
