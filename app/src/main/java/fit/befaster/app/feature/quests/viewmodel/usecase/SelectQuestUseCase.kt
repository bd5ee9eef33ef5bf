/*
 * Finds a quest by id in the given list and emits it through a DataSource.
 */
package fit.befaster.app.feature.quests.viewmodel.usecase

import fit.befaster.app.feature.quests.contract.QuestItemModel
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCaseWithArgs

class SelectQuestUseCase : UseCaseWithArgs<SelectQuestArgs, QuestItemModel>() {

  override fun create(): DataSource<QuestItemModel> {
    // first throws NoSuchElementException when no id matches, and this lookup runs in create
    // before the DataSource exists.
    val selectedQuest = args.quests.first { it.id == args.questId }
    return DataSource.create<QuestItemModel> {
      return@create selectedQuest
    }
  }
}
