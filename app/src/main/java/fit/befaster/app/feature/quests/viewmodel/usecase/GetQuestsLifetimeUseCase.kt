/*
 * Returns a fixed list of three tabs, one for each quest category, in DAY, WEEK, LIFE order. Each
 * tab is built from the category's value and enum name, and nothing is fetched.
 */
package fit.befaster.app.feature.quests.viewmodel.usecase

import fit.befaster.app.commons.app.model.TabbedListItem
import fit.befaster.app.feature.quests.contract.QuestCategory
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCase

class GetQuestsLifetimeUseCase: UseCase<List<TabbedListItem>>() {
    override fun create(): DataSource<List<TabbedListItem>> {
        return DataSource.create(
            newValue = listOf(
                TabbedListItem(QuestCategory.DAY.value, QuestCategory.DAY.name),
                TabbedListItem(QuestCategory.WEEK.value, QuestCategory.WEEK.name),
                TabbedListItem(QuestCategory.LIFE.value, QuestCategory.LIFE.name),
            )
        )
    }
}
