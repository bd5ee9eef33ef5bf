/*
 * Carries one quests payload: daily, weekly and lifetime quest lists, completed promotions, and a
 * weekly run time.
 */
package fit.befaster.app.repository.quests.dto

import com.google.gson.annotations.SerializedName
import fit.befaster.app.repository.commons.dto.CompletedPromotionDto
import fit.befaster.app.repository.commons.dto.QuestItemDto

data class QuestsDto(
    val dailyQuests: List<QuestItemDto>,
    val weeklyQuests: List<QuestItemDto>,
    val lifetimeQuests: List<QuestItemDto>,
    val completedPromotionQuests: List<CompletedPromotionDto>,
    @SerializedName("weeklySpecificRunTime")
    val weeklySpecificRunTime: Float
)
