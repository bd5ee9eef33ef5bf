package fit.befaster.app.feature.splashscreen.viewmodel.usecase

import fit.befaster.app.repository.quests.QuestsRepoSource
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCase

/**
 * Only completion matters here; map { } turns any quest level value into Unit.
 */
class GetQuestLevelUseCase(private val questsRepoSource: QuestsRepoSource) : UseCase<Unit>() {

    // Loads the quest level and discards the result
    override fun create(): DataSource<Unit> = questsRepoSource.questLevel.map { }

}
