/*
 * Holds the category to select and the full quest set that GetQuestsByCategoryUseCase picks from.
 */
package fit.befaster.app.feature.quests.viewmodel.usecase

import fit.befaster.app.feature.quests.contract.QuestCategory
import fit.befaster.app.feature.quests.contract.QuestsModel

data class GetQuestsByCategoryArgs(
    val category: QuestCategory,
    val allQuests: QuestsModel
)
