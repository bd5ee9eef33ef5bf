package fit.befaster.app.feature.quests.viewmodel.usecase

import fit.befaster.app.feature.quests.contract.QuestPromotionModel
import fit.befaster.app.feature.quests.viewmodel.transform.toDomain
import fit.befaster.app.repository.quests.QuestsRepoSource
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCase

class GetPromotionUseCase(private val questsRepoSource: QuestsRepoSource) : UseCase<QuestPromotionModel>() {
    override fun create(): DataSource<QuestPromotionModel> {
        // Maps each questProgression emission to the domain model, with nulls replaced by zeros.
        return questsRepoSource.questProgression.map {
            it.toDomain()
        }
    }
}
