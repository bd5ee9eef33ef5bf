/*
 * Runs a quest details screen with two horizontal lists, one of lifetime category tabs and one of
 * quest cards, plus a daily progress strip and the selected quest's metrics. onViewSetup installs
 * both adapters and routes tab taps to selectCategory and card taps to executeSelectQuest on the
 * view model. onViewReady then asks the view model for the tabs, the starting category and the
 * quests, using intent extras. Each refresh applies only the non-null fields of
 * QuestDetailsViewData, so one refresh can update part of the screen. The adapter casts in
 * onDataRefresh depend on the adapters that onViewSetup installs.
 */
package fit.befaster.app.feature.quests.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fit.befaster.app.commons.app.extensions.isPreviousDay
import fit.befaster.app.commons.app.extensions.toKmH
import fit.befaster.app.commons.app.model.MetricModel
import fit.befaster.app.commons.app.model.TabbedListItem
import fit.befaster.app.commons.app.navigation.EXTRA_QUEST_ID
import fit.befaster.app.commons.app.navigation.EXTRA_QUEST_LIFETIME_INDEX
import fit.befaster.app.commons.app.navigation.EXTRA_USER_PACE
import fit.befaster.app.commons.ui.activity.CommonActivity
import fit.befaster.app.commons.ui.adapter.BaseRecyclerViewAdapter
import fit.befaster.app.commons.ui.adapter.TabbedSelectionAdapter
import fit.befaster.app.commons.ui.view.DailyProgressState
import fit.befaster.app.commons.ui.view.decoration.HorizontalCardListDecoration
import fit.befaster.app.feature.quests.contract.QuestDetailsViewContract
import fit.befaster.app.feature.quests.contract.QuestDetailsViewData
import fit.befaster.app.feature.quests.contract.QuestItemModel
import fit.befaster.app.feature.quests.contract.QuestMetricType
import fit.befaster.app.feature.quests.contract.getQuestTitle
import fit.befaster.app.feature.quests.ui.adapter.QuestsAdapter
import fit.befaster.app.feature.quests.ui.databinding.ActivityQuestDetailsBinding
import fit.befaster.mvi.data.DataModelSource

class QuestDetailsActivity : CommonActivity<QuestDetailsViewData, QuestDetailsViewContract, ActivityQuestDetailsBinding>() {

    override val contentView = R.layout.activity_quest_details

    override fun onDataRefresh(data: QuestDetailsViewData, source: DataModelSource, binding: ActivityQuestDetailsBinding) {
        // Each completed promotion quest becomes one state in the daily strip. Completion is
        // checked first, so a finished quest from yesterday still shows COMPLETED. An unfinished
        // quest from yesterday shows NOT_COMPLETED, and any other date shows PENDING.
        data.completedPromotionQuests?.let { quests ->
            val result = quests.map {
                when {
                    it.isCompleted -> DailyProgressState.COMPLETED
                    it.date.isPreviousDay() -> DailyProgressState.NOT_COMPLETED
                    else -> DailyProgressState.PENDING
                }
            }
            binding.questDailyProgress.setInfiniteQuestCompletion(result)
        }
        data.questsLifeTime?.let {
            (binding.vQuestDetailsLifetimeRv.adapter as TabbedSelectionAdapter).let { adapter ->
                adapter.setItems(it.toMutableList(), true)
                // The tab is matched by its text against the selected category name. firstOrNull
                // gives null when no tab text matches, and that null is still passed on to
                // setCurrentItem.
                it.firstOrNull { it.text == mViewModel.selectedQuestCategoryName }.let {
                    adapter.setCurrentItem(it)
                }
            }
        }
        data.infinityQuest?.let {
            // The pace extra defaults to 0.0 when the intent does not carry it.
            val extraUserPace = intent.getDoubleExtra(EXTRA_USER_PACE, 0.0)
            binding.infinityQuestMetricModel = MetricModel(QuestMetricType.INFINITY.name, it.questDetailsGoalFormatted, extraUserPace.toFloat().toKmH().toString())
        }
        data.quests?.let {
            (binding.vQuestDetailsQuestsRv.adapter as QuestsAdapter).let { adapter ->
                adapter.setItems(it.toMutableList(), true)
            }
            // Real quests hide the coming-soon text. Because the fake branch runs after this one,
            // it wins if both lists arrive in the same refresh.
            binding.comingSoonTxt.visibility = View.GONE
        }
        // Set only while the chosen category is empty; the view model clears it when real quests
        // arrive.
        data.fakeQuests?.let {
            (mBinding.vQuestDetailsQuestsRv.adapter as QuestsAdapter).let { adapter ->
                adapter.setItems(it.toMutableList(), true)
            }
            binding.comingSoonTxt.visibility = View.VISIBLE
        }
        data.weeklySpecificRunTime?.let {
            // toInt drops any fraction, so a run time of 42.9 is shown as 42.
            mBinding.specificRunTime = it.toInt().toString()
        }
        data.selectedQuest?.let { quest ->
            (binding.vQuestDetailsQuestsRv.adapter as QuestsAdapter).let { adapter ->
                data.quests?.indexOfFirst { it.id == quest.id }?.let {
                    adapter.setCurrentItem(quest)
                    // Scroll once the list has laid out the new items
                    binding.vQuestDetailsQuestsRv.post {
                        // The scroll happens only when the list's layout manager is a
                        // LinearLayoutManager.
                        binding.vQuestDetailsQuestsRv.layoutManager.takeIf { manager -> manager is LinearLayoutManager }
                            ?.let { layoutManager ->
                                (layoutManager as LinearLayoutManager).smoothScrollToPosition(binding.vQuestDetailsQuestsRv, RecyclerView.State(), it)
                            }
                    }
                }
            }
            // Every field of the selected quest is bound in one apply block on the binding.
            mBinding.apply {
                questTitle = quest.getQuestTitle()
                isInfinityQuest = quest.metricType == QuestMetricType.INFINITY
                metricModel = MetricModel(quest.metricType.getMetricTypeName(), quest.progressForPresentation, quest.questDetailsGoalFormatted)
                isCompleted = quest.isCompleted
                remainingTime = quest.getRemainingTime()
                awardLabel = quest.rewardType.name
                awardValue = quest.awardValue
                // specificRunTime is set above, so a run time in this refresh is already on it.
                extraDescription = quest.getExtraDescription(specificRunTime)
            }
        }
    }

    /**
     * The lifetime tabs are requested before the category is chosen. The category index comes from
     * the intent and defaults to 0. A missing quest id is passed as an empty string.
     */
    override fun onViewReady(binding: ActivityQuestDetailsBinding) {
        super.onViewReady(binding)
        mViewModel.executeGetQuestsLifetimeUseCase()
        mViewModel.selectCategory(intent.getIntExtra(EXTRA_QUEST_LIFETIME_INDEX, 0))
        intent.getStringExtra(EXTRA_QUEST_ID).orEmpty().let(mViewModel::executeGetQuestsUseCase)
    }

    override fun onViewSetup(binding: ActivityQuestDetailsBinding) {
        super.onViewSetup(binding)
        // Both lists scroll horizontally and are not reversed.
        binding.vQuestDetailsLifetimeRv.apply {
            layoutManager = LinearLayoutManager(this@QuestDetailsActivity, RecyclerView.HORIZONTAL, false)
            adapter = TabbedSelectionAdapter().apply {
                setSelectionListener(object : BaseRecyclerViewAdapter.OnItemSelectedListener<TabbedListItem> {
                    override fun onItemSelected(view: View?, item: TabbedListItem?) {
                        // A null item selects category 0.
                        mViewModel.selectCategory(item?.index ?: 0)
                    }
                })
            }
        }
        binding.vQuestDetailsQuestsRv.apply {
            layoutManager = LinearLayoutManager(this@QuestDetailsActivity, RecyclerView.HORIZONTAL, false)
            addItemDecoration(HorizontalCardListDecoration())
            adapter = QuestsAdapter(true).apply {
                setSelectionListener(object : BaseRecyclerViewAdapter.OnItemSelectedListener<QuestItemModel> {
                    override fun onItemSelected(view: View?, item: QuestItemModel?) {
                        item?.id.let {
                            // A tap on the card that is already selected does not call
                            // executeSelectQuest again. A null id is sent as an empty string.
                            if (it != mViewModel.selectedQuestId) {
                                mViewModel.executeSelectQuest(it ?: "")
                            }
                        }
                    }
                })
            }
        }

        // The toolbar home button acts like the back button.
        binding.vQuestsToolbar.enableHomeButton { onBackPressed() }
    }
}
