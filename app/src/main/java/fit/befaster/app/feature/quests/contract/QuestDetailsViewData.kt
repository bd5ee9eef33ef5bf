/*
 * Mutable state shown by the quest details screen. Every field is nullable and defaults to null,
 * so a field not yet loaded stays null and readers must handle that. Equality compares all seven
 * fields.
 */
package fit.befaster.app.feature.quests.contract

import fit.befaster.app.commons.app.model.TabbedListItem

data class QuestDetailsViewData(var infinityQuest: QuestItemModel? = null,
                                var quests: List<QuestItemModel>? = null,
                                var fakeQuests: List<QuestItemModel>? = null,
                                var selectedQuest: QuestItemModel? = null,
                                var questsLifeTime: List<TabbedListItem>? = null,
                                var completedPromotionQuests: List<CompletePromotionQuest>? = null,
                                var weeklySpecificRunTime: Float? = null
)
