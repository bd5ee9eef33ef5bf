/*
 * Runs QuestDetailsViewModel with its real use cases over a repository that answers only the quest
 * lists. It checks which quests the view model lists and selects as the lifetime category changes.
 * The screen helper records every data value the view model's LiveData emits. Tests wait on that
 * record and then read its first or last matching entry. Category 0 holds the daily quests d1–d3,
 * category 1 the weekly w1–w2, and category 2 an empty list.
 */
package fit.befaster.app.feature.quests

import fit.befaster.app.feature.quests.contract.QuestDetailsViewData
import fit.befaster.app.feature.quests.viewmodel.QuestDetailsViewModel
import fit.befaster.app.feature.quests.viewmodel.usecase.GetQuestsByCategoryUseCase
import fit.befaster.app.feature.quests.viewmodel.usecase.GetQuestsLifetimeUseCase
import fit.befaster.app.feature.quests.viewmodel.usecase.GetQuestsUseCase
import fit.befaster.app.feature.quests.viewmodel.usecase.SelectQuestUseCase
import fit.befaster.app.repository.commons.dto.QuestItemDto
import fit.befaster.app.repository.quests.QuestsRepoSource
import fit.befaster.app.repository.quests.api.form.UserLevelForm
import fit.befaster.app.repository.quests.dto.QuestsDto
import fit.befaster.app.testing.FreshAppState
import fit.befaster.app.testing.awaitUntil
import fit.befaster.mvi.data.DataSource
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuestListRulesTest {
    @get:Rule
    val appState = FreshAppState()

    /**
     * Only the id and the category differ between the quests built here; every other field is the
     * same for each.
     */
    private fun quests(category: Int, vararg ids: String) = ids.map { QuestItemDto(it, category, 100, 1000, 0, 0f, 0f, false, 10, Date(), Date()) }

    /**
     * The third list, the one shown when category 2 is chosen, is empty.
     */
    private val allQuests = QuestsDto(quests(0, "d1", "d2", "d3"), quests(1, "w1", "w2"), emptyList(), emptyList(), 1800f)

    /** The quest details view model with the real use cases, over a repository that answers [allQuests]; and what it shows. */
    private fun screen(): Pair<QuestDetailsViewModel, List<QuestDetailsViewData>> {
        val repository = object : QuestsRepoSource {
            override val allQuests get() = DataSource.create(newValue = this@QuestListRulesTest.allQuests)
            override val localQuestLevel get() = TODO()
            override val questLevel get() = TODO()
            override val questProgression get() = TODO()
            override fun getQuestDetails(questId: String) = TODO()
            override fun setQuestProgression(form: UserLevelForm) = TODO()
            override fun getUserStatistics(userId: Int) = TODO()
        }
        val viewModel = QuestDetailsViewModel(GetQuestsUseCase(repository), GetQuestsLifetimeUseCase(), GetQuestsByCategoryUseCase(), SelectQuestUseCase())
        val shown = mutableListOf<QuestDetailsViewData>()
        // observeForever needs no lifecycle owner, and models without data are skipped, so shown
        // holds only view data, in the order it was emitted.
        viewModel.liveData.observeForever { model -> model.data?.let(shown::add) }
        return viewModel to shown
    }

    @Test
    fun listFollowsTheChosenLifetimeWithTheChosenQuest() {
        val (viewModel, shown) = screen()
        viewModel.selectCategory(1)
        // The weekly category is picked first, then the quests are loaded with "w2" as the quest
        // to select.
        viewModel.executeGetQuestsUseCase("w2")
        awaitUntil(what = "weekly quests") { shown.any { it.quests != null } && shown.last().selectedQuest != null }
        // The first emitted list must already be the weekly one, in the repository's order.
        assertEquals(listOf("w1", "w2"), shown.first { it.quests != null }.quests!!.map { it.id })
        assertEquals("w2", shown.last().selectedQuest!!.id)

        viewModel.selectCategory(0)
        // Switching to daily quests must produce a list that starts with d2, even though d1 comes
        // first in the repository's daily list.
        awaitUntil(what = "daily quests") { shown.any { it.quests?.first()?.id == "d2" } }
        val daily = shown.last { it.quests != null }
        assertEquals(listOf("d2", "d1", "d3"), daily.quests!!.map { it.id })
        assertEquals("d2", daily.selectedQuest!!.id)
    }

    @Test
    fun emptyLifetimeShowsTheDailyQuestsAsComingSoon() {
        val (viewModel, shown) = screen()
        viewModel.executeGetQuestsUseCase("d1")
        // Category 2 is chosen only once the view model holds the loaded quests, so the empty
        // lifetime has daily quests to show in its place.
        awaitUntil(what = "quests") { viewModel.allQuests != null }
        viewModel.selectCategory(2)
        awaitUntil(what = "lifetime quests") { shown.any { it.fakeQuests != null } }
        val comingSoon = shown.last { it.fakeQuests != null }
        // An empty category leaves quests null and fills fakeQuests with the daily quests, in the
        // same order the first test expects.
        assertNull(comingSoon.quests)
        assertEquals(listOf("d2", "d1", "d3"), comingSoon.fakeQuests!!.map { it.id })
    }
}
