package fit.befaster.app.feature.quests.viewmodel.transform

import fit.befaster.app.commons.app.extensions.toM
import fit.befaster.app.commons.app.extensions.toMetersPerSecond
import fit.befaster.app.commons.app.extensions.toMinutes
import fit.befaster.app.feature.quests.contract.CompletePromotionQuest
import fit.befaster.app.feature.quests.contract.LevelModel
import fit.befaster.app.feature.quests.contract.PlayerQuestState
import fit.befaster.app.feature.quests.contract.QuestCategory
import fit.befaster.app.feature.quests.contract.QuestItemModel
import fit.befaster.app.feature.quests.contract.QuestLevelModel
import fit.befaster.app.feature.quests.contract.QuestMetricType
import fit.befaster.app.feature.quests.contract.QuestPromotionModel
import fit.befaster.app.feature.quests.contract.QuestRewardType
import fit.befaster.app.feature.quests.contract.QuestsModel
import fit.befaster.app.repository.commons.dto.CompletedPromotionDto
import fit.befaster.app.repository.commons.dto.QuestItemDto
import fit.befaster.app.repository.quests.api.form.UserLevelForm
import fit.befaster.app.repository.quests.dto.LevelDto
import fit.befaster.app.repository.quests.dto.QuestLevelDto
import fit.befaster.app.repository.quests.dto.QuestPromotionDto
import fit.befaster.app.repository.quests.dto.QuestsDto
import fit.befaster.commons.data.models.UserLevelModel
import java.util.Collections

/**
 * Builds the model field for field. The type, category and rewardType integers are turned into
 * enums by fromInt, and start and end are copied into startDate and endDate.
 */
fun QuestItemDto.toDomainModel(): QuestItemModel {
    return QuestItemModel(
        id = this.id,
        metricType = QuestMetricType.fromInt(this.type),
        category = QuestCategory.fromInt(this.category),
        goal = this.goal,
        rewardType = QuestRewardType.fromInt(this.rewardType),
        rewardCoins = this.rewardCoins,
        progress = this.progress,
        exp = this.exp,
        isCompleted = this.isCompleted,
        startDate = this.start,
        endDate = this.end
    )
}

fun CompletedPromotionDto.toDomainModel(): CompletePromotionQuest {
    return CompletePromotionQuest(
        isCompleted = this.isCompleted,
        date = this.date
    )
}

/**
 * Each list goes through the per-item mappers. The daily list is made mutable only so it can be
 * reordered: daily [A, B, C] becomes [B, A, C]. weeklySpecificRunTime goes through toMinutes.
 */
fun QuestsDto.toDomainModel(): QuestsModel {
    return QuestsModel(
        dailyQuests = this.dailyQuests.map { it.toDomainModel() }.toMutableList().apply {
            // Swaps the first two daily quests. A daily list with fewer than two entries
            // is left as it is.
            if (size >= 2) Collections.swap(this, 0, 1)
        },

        weeklyQuests = this.weeklyQuests.map { it.toDomainModel() },

        lifetimeQuests = this.lifetimeQuests.map { it.toDomainModel() },

        completedPromotionQuests = this.completedPromotionQuests.map { it.toDomainModel() },

        weeklySpecificRunTime = this.weeklySpecificRunTime.toMinutes()
    )
}

/**
 * The state integer goes through PlayerQuestState.fromInt, and a null completedFitnessLevel
 * becomes 0.0f.
 */
fun QuestPromotionDto.toDomain(): QuestPromotionModel {
    return QuestPromotionModel(
        playerState = PlayerQuestState.fromInt(this.state),
        completedFitnessLevel = this.completedFitnessLevel ?: 0.0f //TODO default value?
    )
}

/**
 * Flattens the pace and distance sections into one model. Each null base value, min level or max
 * level becomes zero.
 */
fun QuestLevelDto.toDomain(): QuestLevelModel {
    return QuestLevelModel(
        paceBase = this.pace.basePace ?: 0.0f,
        paceLevels = this.pace.paceLevels.toDomain(),
        minPaceLevel = this.pace.minLevel ?: 0,
        maxPaceLevel = this.pace.maxLevel ?: 0,

        distanceBase = this.distance.baseDistance ?: 0.0f,
        distanceLevels = this.distance.distanceLevels.toDomain(),
        minDistanceLevel = this.distance.minLevel ?: 0,
        maxDistanceLevel = this.distance.maxLevel ?: 0,
    )
}

/**
 * Pace goes through toMetersPerSecond and distance through toM before they go into the form. The
 * level fields are copied unchanged.
 */
fun UserLevelModel.toForm(): UserLevelForm {
    return UserLevelForm (
        selectedPaceLevel = this.userPaceLevel,
        selectedDistanceLevel = this.userDistanceLevel,
        selectedPace = this.userPace.toMetersPerSecond(),
        selectedDistance = this.userDistance.toM(),
    )
}

/**
 * A null list gives an empty list rather than null, and each null level or step becomes 0 or 0.0f,
 * so [LevelDto(level = null, step = 1.5f)] maps to [LevelModel(0, 1.5f)].
 */
fun List<LevelDto>?.toDomain(): List<LevelModel> {
    return this?.map {
        LevelModel(
            level = it.level ?: 0,
            step = it.step ?: 0.0f
        )
    } ?: listOf()
}
