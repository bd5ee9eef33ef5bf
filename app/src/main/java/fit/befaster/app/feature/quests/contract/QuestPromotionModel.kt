/*
 * Pairs a player's quest state with the fitness level completed in a promotion.
 */
package fit.befaster.app.feature.quests.contract

data class QuestPromotionModel(
    val playerState: PlayerQuestState,
    val completedFitnessLevel: Float
)
