/*
 * Bundles daily, weekly and lifetime quests with completed promotion quests and a weekly run time;
 * only the weekly and lifetime lists can be reassigned.
 */
package fit.befaster.app.feature.quests.contract

data class QuestsModel(
    val dailyQuests: List<QuestItemModel>,
    var weeklyQuests: List<QuestItemModel>,
    var lifetimeQuests: List<QuestItemModel>,
    val completedPromotionQuests: List<CompletePromotionQuest>,
    val weeklySpecificRunTime: Float
)
