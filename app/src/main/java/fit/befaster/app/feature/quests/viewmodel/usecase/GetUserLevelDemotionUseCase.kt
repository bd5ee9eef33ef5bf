/*
 * Maps each local profile value to a UserLevelModel one level below the selected pace and distance
 * levels, leaving the selected pace and distance as they are.
 */
package fit.befaster.app.feature.quests.viewmodel.usecase

import fit.befaster.app.repository.profile.ProfileRepoSource
import fit.befaster.app.repository.profile.dao.entity.ProfileEntity
import fit.befaster.commons.data.models.UserLevelModel
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCase

class GetUserLevelDemotionUseCase(
  private val profileRepoSource: ProfileRepoSource
) : UseCase<UserLevelModel>() {

  override fun create(): DataSource<UserLevelModel> {
    return profileRepoSource.getLocalProfile()
      .map {
        demoteUserLevel(it)
      }
  }

  // Lowers both selected levels by one, keeping the selected pace and distance
  private fun demoteUserLevel(profileEntity: ProfileEntity): UserLevelModel {
    with(profileEntity) {
      // A null level becomes 0, but a level of 0 becomes -1 because the result is not clamped; a
      // null pace or distance becomes 0f.
      return UserLevelModel(
        userPaceLevel = selectedPaceLevel?.minus(1) ?: 0,
        userDistanceLevel = selectedDistanceLevel?.minus(1) ?: 0,
        userPace = selectedPace ?: 0f,
        userDistance = selectedDistance ?: 0f
      )
    }
  }
}
