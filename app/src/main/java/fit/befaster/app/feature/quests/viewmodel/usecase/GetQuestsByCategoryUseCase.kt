/*
 * Picks one category's quest list out of the QuestsModel given in args and wraps it in a data
 * source. The repository is never called.
 */
package fit.befaster.app.feature.quests.viewmodel.usecase

import fit.befaster.app.feature.quests.contract.QuestCategory
import fit.befaster.app.feature.quests.contract.QuestItemModel
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCaseWithArgs

class GetQuestsByCategoryUseCase : UseCaseWithArgs<GetQuestsByCategoryArgs, List<QuestItemModel>>() {
    override fun create(): DataSource<List<QuestItemModel>> {
        // The when has no else branch, so a new QuestCategory value will not compile until it is
        // handled here.
        return args.category
            .let { category ->
                when(category) {
                    QuestCategory.DAY -> args.allQuests.dailyQuests
                    QuestCategory.WEEK -> args.allQuests.weeklyQuests
                    QuestCategory.LIFE -> args.allQuests.lifetimeQuests
                }
        }.let {
            DataSource.create(newValue = it)
        }
    }
}
