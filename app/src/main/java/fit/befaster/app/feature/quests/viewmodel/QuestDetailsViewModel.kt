/*
 * Holds the quest screen state and fills it from the use cases, each of which reports back into
 * the view data through updateValue. executeGetQuestsUseCase loads every quest, keeps the result
 * in allQuests and shows the list for the selected category. selectCategory can re-filter through
 * executeGetQuestsByCategory only after that first load. executeSelectQuest searches questsList,
 * so questsList must be filled before a quest is selected. Both loading paths choose the quest
 * whose id matches the requested id and fall back to the first quest.
 */
package fit.befaster.app.feature.quests.viewmodel

import fit.befaster.app.feature.quests.contract.QuestCategory
import fit.befaster.app.feature.quests.contract.QuestDetailsViewContract
import fit.befaster.app.feature.quests.contract.QuestDetailsViewData
import fit.befaster.app.feature.quests.contract.QuestItemModel
import fit.befaster.app.feature.quests.contract.QuestMetricType
import fit.befaster.app.feature.quests.contract.QuestsModel
import fit.befaster.app.feature.quests.viewmodel.usecase.GetQuestsByCategoryArgs
import fit.befaster.app.feature.quests.viewmodel.usecase.GetQuestsByCategoryUseCase
import fit.befaster.app.feature.quests.viewmodel.usecase.GetQuestsLifetimeUseCase
import fit.befaster.app.feature.quests.viewmodel.usecase.GetQuestsUseCase
import fit.befaster.app.feature.quests.viewmodel.usecase.SelectQuestArgs
import fit.befaster.app.feature.quests.viewmodel.usecase.SelectQuestUseCase
import fit.befaster.mvi.data.updateValue
import fit.befaster.mvi.viewmodel.DataModelViewModel

class QuestDetailsViewModel(
    private val getQuestsUseCase: GetQuestsUseCase,
    private val getQuestsLifetimeUseCase: GetQuestsLifetimeUseCase,
    private val getQuestsByCategoryUseCase: GetQuestsByCategoryUseCase,
    private val selectQuestUseCase: SelectQuestUseCase
) : DataModelViewModel<QuestDetailsViewData>(), QuestDetailsViewContract {

    /**
     * Stays null until executeGetQuestsUseCase finishes, and selectCategory does nothing beyond
     * storing the index while it is null.
     */
    override var allQuests: QuestsModel? = null
    private var selectedQuestCategory: QuestCategory = QuestCategory.DAY
    override var selectedQuestId : String = ""
    /**
     * This is the list that executeSelectQuest passes to the select use case, so it must hold the
     * currently shown category.
     */
    override var questsList: List<QuestItemModel> = listOf()

    override fun selectCategory(index: Int) {
        selectedQuestCategory = QuestCategory.fromInt(index)
        // Before the first load only the category is stored, and the next executeGetQuestsUseCase
        // call uses it to choose the list.
        allQuests?.let { executeGetQuestsByCategory(selectedQuestCategory, it) }
    }

    override val selectedQuestCategoryName: String
        get() = selectedQuestCategory.name

    override fun executeSelectQuest(questId: String) {
        selectedQuestId = questId
        selectQuestUseCase
            .setArgs(SelectQuestArgs(questsList, questId))
            .execute(this) {
                updateValue { selectedQuest = it }
            }
    }

    override fun executeGetQuestsByCategory(
        questCategory: QuestCategory,
        allQuestsModel: QuestsModel
    ) {

        getQuestsByCategoryUseCase
            .setArgs(GetQuestsByCategoryArgs(questCategory, allQuestsModel))
            .execute(this) {
                updateValue {
                    // When the category has quests, the list, the view data and the selection are
                    // replaced, and any placeholder list is cleared.
                    if (it.any()) {
                        questsList = it
                        fakeQuests = null
                        quests = it
                        // Keeps the previous selection if its id is still present, and otherwise
                        // takes the first quest, for example ids [a, b] with b selected keep b.
                        selectedQuest = quests?.firstOrNull { it.id == selectedQuestId } ?: quests?.firstOrNull()
                    } else {
                        // When the category is empty, the daily quests are shown as the fakeQuests
                        // placeholder and selectedQuest keeps its old value.
                        fakeQuests = allQuestsModel.dailyQuests
                        quests = null
                    }
                }
            }
    }

    override fun executeGetQuestsUseCase(selectedQuestId: String) {
        getQuestsUseCase
            .execute(this) {
                updateValue {
                    val categoryQuests = when (selectedQuestCategory) {
                        QuestCategory.DAY -> it.dailyQuests
                        QuestCategory.WEEK -> it.weeklyQuests
                        QuestCategory.LIFE -> it.lifetimeQuests
                    }
                    quests = categoryQuests
                    questsList  = categoryQuests
                    // The quest is matched by enum constant name, so the first quest whose metric
                    // name is INFINITY becomes infinityQuest, or null if there is none.
                    infinityQuest = categoryQuests.find { it.metricType.name == QuestMetricType.INFINITY.name }
                    allQuests = it
                    // This uses the parameter, which hides the property of the same name, because
                    // the property is only updated inside executeSelectQuest.
                    selectedQuest = quests?.firstOrNull { it.id == selectedQuestId } ?: quests?.firstOrNull()
                    completedPromotionQuests = it.completedPromotionQuests
                    weeklySpecificRunTime = it.weeklySpecificRunTime

                    // This runs after questsList has been assigned, so the select use case
                    // searches the list of the new category, and the call also stores the id.
                    executeSelectQuest(selectedQuestId)
                }
            }
    }

    override fun executeGetQuestsLifetimeUseCase() {
        getQuestsLifetimeUseCase
            .execute(this) {
                updateValue { questsLifeTime = it }
            }
    }
}
