package fit.befaster.app.feature.quests.viewmodel.usecase

import fit.befaster.app.feature.quests.contract.QuestsModel
import fit.befaster.app.feature.quests.viewmodel.transform.toDomainModel
import fit.befaster.app.repository.quests.QuestsRepoSource
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCase

class GetQuestsUseCase(private val questsRepoSource: QuestsRepoSource): UseCase<QuestsModel>() {
    override fun create(): DataSource<QuestsModel> {
        // Converts each allQuests emission. Fewer than two daily quests makes that conversion
        // throw.
        return questsRepoSource.allQuests.map {
            it.toDomainModel()
        }
    }
}
