/*
 * Input for SelectQuestUseCase: the quests to search and the wanted id.
 */
package fit.befaster.app.feature.quests.viewmodel.usecase

import fit.befaster.app.feature.quests.contract.QuestItemModel

data class SelectQuestArgs(
  val quests: List<QuestItemModel>,
  val questId: String
)
