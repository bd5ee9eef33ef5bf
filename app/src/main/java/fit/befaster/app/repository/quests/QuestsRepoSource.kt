/*
 * Defines the quest data operations a repository provides. Each operation returns a DataSource of
 * a DTO or entity. Quest level, all quests and quest progression are exposed as properties, while
 * quest details, progression updates and user statistics are methods.
 */
package fit.befaster.app.repository.quests

import fit.befaster.app.repository.quests.api.form.UserLevelForm
import fit.befaster.app.repository.quests.dao.entity.QuestItemEntity
import fit.befaster.app.repository.quests.dto.QuestLevelDto
import fit.befaster.app.repository.quests.dto.QuestPromotionDto
import fit.befaster.app.repository.quests.dto.QuestsDto
import fit.befaster.app.repository.quests.dto.StatisticsItemDto
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.data.EmptyDto

interface QuestsRepoSource {
    val localQuestLevel: DataSource<QuestLevelDto>
    val questLevel: DataSource<QuestLevelDto>
    val allQuests: DataSource<QuestsDto>
    val questProgression: DataSource<QuestPromotionDto>
    fun getQuestDetails(questId: String): DataSource<QuestItemEntity>
    fun setQuestProgression(form: UserLevelForm): DataSource<EmptyDto>
    /**
     * Takes a user id, whereas QuestsApi.getUserStatistics takes none.
     */
    fun getUserStatistics(userId: Int): DataSource<StatisticsItemDto>
}
