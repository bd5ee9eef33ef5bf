/*
 * Bundles the form to send with the update type that UpdateQuestProgressionUseCase writes into it.
 */
package fit.befaster.app.feature.quests.viewmodel.usecase

import fit.befaster.app.feature.quests.contract.QuestUpdateType
import fit.befaster.app.repository.quests.api.form.UserLevelForm

data class QuestProgressionArgs(
  val userLevelForm: UserLevelForm,
  val questUpdateType: QuestUpdateType
)
