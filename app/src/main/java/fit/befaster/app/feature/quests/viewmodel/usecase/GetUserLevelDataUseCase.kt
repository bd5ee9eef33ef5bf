/*
 * Builds a UserLevelDataModel from the local profile and the local quest level by nesting the two
 * sources with switchMap and computing the model inside DataSource.create. A missing selected
 * level counts as level 0. The pace and distance steps come from QuestLevelHelper and fall back
 * one level up when empty, and the max values are derived from those steps.
 */
package fit.befaster.app.feature.quests.viewmodel.usecase

import fit.befaster.app.commons.app.extensions.toKm
import fit.befaster.app.commons.app.extensions.toKmH
import fit.befaster.app.feature.quests.contract.QuestLevelModel
import fit.befaster.app.feature.quests.viewmodel.QuestLevelHelper
import fit.befaster.app.feature.quests.viewmodel.transform.toDomain
import fit.befaster.app.repository.profile.ProfileRepoSource
import fit.befaster.app.repository.quests.QuestsRepoSource
import fit.befaster.commons.data.models.UserLevelDataModel
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCase

class GetUserLevelDataUseCase(
  private val questsRepoSource: QuestsRepoSource,
  private val profileRepoSource: ProfileRepoSource
) : UseCase<UserLevelDataModel>() {

  override fun create(): DataSource<UserLevelDataModel> {
    return profileRepoSource.getLocalProfile()
      .switchMap { profile ->
        questsRepoSource.localQuestLevel
          .switchMap { questLevel ->
            DataSource.create {
              val currentPaceStep = getCurrentPaceStep(profile.selectedPaceLevel ?: 0, questLevel.toDomain())
              val currentDistanceStep = getCurrentDistanceStep(profile.selectedDistanceLevel ?: 0, questLevel.toDomain())
              // Each max value is the step times the quest's max level. For example, a converted
              // pace step of 0.5 with maxPaceLevel 10 gives userPaceMaxValue 5. The distance step
              // goes through toKm before it is multiplied.
              UserLevelDataModel(
                userPaceLevel = profile.selectedPaceLevel ?: 0,
                userPaceMaxValue = currentPaceStep * questLevel.toDomain().maxPaceLevel,
                userDistanceLevel = profile.selectedDistanceLevel ?: 0,
                userDistanceMaxValue = currentDistanceStep.toKm() * questLevel.toDomain().maxDistanceLevel,
                userPace = QuestLevelHelper.getQuestPace(profile.selectedPaceLevel ?: 0, questLevel.toDomain()),
                userDistance = QuestLevelHelper.getQuestDistance(profile.selectedDistanceLevel ?: 0, questLevel.toDomain()).toKm(),
                userPaceStep = currentPaceStep,
                userDistanceStep = currentDistanceStep.toKm()
              )
            }
          }
      }
  }

  // Falls back to the next level's step when the current level has no step
  @Suppress("MagicNumber")
  private fun getCurrentPaceStep(userPaceLevel: Int, questLevelModel: QuestLevelModel): Float {
    val levelPaceStep = QuestLevelHelper.getLevelPaceStep(userPaceLevel, questLevelModel.paceLevels)

    // The fallback result is not checked again, so if level + 1 also holds EMPTY_STEP_VALUE, that
    // empty value is converted and returned.
    return if (levelPaceStep != EMPTY_STEP_VALUE) {
      levelPaceStep.toKmH()
    } else {
      QuestLevelHelper.getLevelPaceStep(userPaceLevel + 1, questLevelModel.paceLevels).toKmH()
    }
  }

  /**
   * Same one-level fallback as the pace step, but the raw step is returned with no unit
   * conversion; the caller applies toKm itself.
   */
  private fun getCurrentDistanceStep(userDistanceLevel: Int, questLevelModel: QuestLevelModel): Float {
    val levelDistanceStep = QuestLevelHelper.getLevelDistanceStep(userDistanceLevel, questLevelModel.distanceLevels)
    return if (levelDistanceStep != EMPTY_STEP_VALUE) {
      levelDistanceStep
    } else {
      QuestLevelHelper.getLevelDistanceStep(userDistanceLevel + 1, questLevelModel.distanceLevels)
    }
  }

  companion object {
    /**
     * Steps are compared to this exact value, so any level whose step is exactly 0f counts as
     * having no step.
     */
    private const val EMPTY_STEP_VALUE = 0f
  }
}
