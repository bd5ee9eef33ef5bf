/*
 * Contract for a quest details view model: it holds the quest list, all quests and the selected
 * quest id, and starts the use cases that load, filter by category and select quests.
 */
package fit.befaster.app.feature.quests.contract

import fit.befaster.mvi.viewmodel.DataModelViewContract

interface QuestDetailsViewContract : DataModelViewContract<QuestDetailsViewData> {
    /**
     * Each read builds a new empty QuestDetailsViewData, so changes made to the returned object
     * are lost unless an implementer overrides this getter.
     */
    override val viewData: QuestDetailsViewData
        get() = QuestDetailsViewData()

    fun executeGetQuestsUseCase(selectedQuestId: String)
    fun executeGetQuestsLifetimeUseCase()
    fun executeGetQuestsByCategory(questCategory: QuestCategory, allQuestsModel: QuestsModel)
    fun executeSelectQuest(questId: String)
    fun selectCategory(index: Int)

    var questsList: List<QuestItemModel>
    var allQuests: QuestsModel?
    var selectedQuestId: String

    val selectedQuestCategoryName: String

}
