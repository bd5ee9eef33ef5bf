/*
 * Sends the caller's user level form to the quests repository with its update type replaced. Any
 * response maps to true.
 */
package fit.befaster.app.feature.quests.viewmodel.usecase

import fit.befaster.app.repository.quests.QuestsRepoSource
import fit.befaster.app.repository.quests.api.form.UserLevelForm
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCaseWithArgs

class UpdateQuestProgressionUseCase(
  private val questsRepoSource: QuestsRepoSource
) : UseCaseWithArgs<QuestProgressionArgs, Boolean>() {

  override fun create(): DataSource<Boolean> {
    // Whatever value the repository returns becomes true, so its contents are discarded.
    return questsRepoSource.setQuestProgression(generateRequestBody())
      .map { true }
  }

  private fun generateRequestBody(): UserLevelForm {
    // copy keeps every other field of the caller's form. Only updateType is overwritten.
    return args.userLevelForm.copy(
      updateType = args.questUpdateType.type
    )
  }
}
