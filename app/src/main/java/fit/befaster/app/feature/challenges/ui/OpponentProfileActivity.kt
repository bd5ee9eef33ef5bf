/*
 * Shows another user's profile and that user's progress over a chosen time span. onViewReady
 * copies the user id from the launching intent into the view model before starting both the
 * profile load and the progress load. onViewSetup builds a horizontal tab strip of filters.
 * Selecting a tab sets the view model's selectedFilterType and reloads only the progress.
 * onViewSetup also fills the metrics view with free-run defaults until real data arrives.
 * onDataRefresh binds whichever of profile and progress the view data carries.
 */
package fit.befaster.app.feature.challenges.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import fit.befaster.app.commons.app.model.MetricModel
import fit.befaster.app.commons.app.model.MetricProgressFilterType
import fit.befaster.app.commons.app.model.TabbedListItem
import fit.befaster.app.commons.app.model.generateMetrics
import fit.befaster.app.commons.app.navigation.EXTRA_USER_ID
import fit.befaster.app.commons.resources.getStringArray
import fit.befaster.app.commons.ui.activity.CommonActivity
import fit.befaster.app.commons.ui.adapter.BaseRecyclerViewAdapter
import fit.befaster.app.commons.ui.adapter.TabbedSelectionAdapter
import fit.befaster.app.feature.challenges.contract.OpponentProfileViewContract
import fit.befaster.app.feature.challenges.contract.OpponentProfileViewData
import fit.befaster.app.feature.challenges.ui.databinding.ActivityOpponentProfileBinding
import fit.befaster.mvi.data.DataModelSource

class OpponentProfileActivity :
    CommonActivity<OpponentProfileViewData, OpponentProfileViewContract, ActivityOpponentProfileBinding>() {

    override val contentView = R.layout.activity_opponent_profile
    /**
     * Shown in onViewSetup so the metrics view has content before any progress data is loaded.
     */
    private val defaultMetrics = MetricModel.freeRunDefaultMetrics()

    override fun onDataRefresh(data: OpponentProfileViewData, source: DataModelSource, binding: ActivityOpponentProfileBinding) {
        // Profile and progress are bound independently; a null part leaves what is already
        // displayed.
        data.opponentProfile?.let {
            mBinding.profile = it
        }
        data.opponentProgressData?.let {
            mBinding.vProgressDisplayView.setData(it)
            // Uses the same arguments as the default metrics in onViewSetup, so only the metric
            // values change on screen.
            mBinding.vProgressMetricsView.setMetrics(it.generateMetrics(), 3, false)
        }
    }

    override fun onViewReady(binding: ActivityOpponentProfileBinding) {
        super.onViewReady(binding)
        // A missing extra becomes an empty id rather than null, and both loads still run with it.
        mViewModel.userId = intent.getStringExtra(EXTRA_USER_ID).orEmpty()
        mViewModel.executeGetOpponentProfileUseCase()
        mViewModel.executeGetOpponentProgressUseCase()
    }

    override fun onViewSetup(binding: ActivityOpponentProfileBinding) {
        super.onViewSetup(binding)
        with(mBinding.vProgressFilterRv) {
            layoutManager = LinearLayoutManager(this@OpponentProfileActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = TabbedSelectionAdapter(
                fit.befaster.app.commons.ui.R.style.TabbedText_Light,
                fit.befaster.app.commons.ui.R.style.TabbedText_Light_Selected
            ).apply {
                setSelectionListener(object : BaseRecyclerViewAdapter.OnItemSelectedListener<TabbedListItem> {
                    override fun onItemSelected(view: View?, item: TabbedListItem?) {
                        // The tab index picks the span: 0 gives WEEK, 1 gives MONTH and 2 gives
                        // YEAR. A null item, or an index of 3 or more, gives ALL.
                        mViewModel.selectedFilterType =
                            when (item?.index) {
                                0 -> MetricProgressFilterType.WEEK
                                1 -> MetricProgressFilterType.MONTH
                                2 -> MetricProgressFilterType.YEAR
                                else -> MetricProgressFilterType.ALL
                            }
                        // Only progress is reloaded; the profile does not depend on the filter.
                        mViewModel.executeGetOpponentProgressUseCase()
                    }
                })
            }
        }
        (mBinding.vProgressFilterRv.adapter as TabbedSelectionAdapter).setItems(getStringArray(R.array.progress_filter_array)
                .mapIndexed { index, s -> TabbedListItem(index, s) }.toMutableList())
        // The defaults are set after the tabs are populated and before either load result arrives.
        mBinding.vProgressMetricsView.setMetrics(defaultMetrics, 3, false)
        // The close button behaves exactly like the system back action.
        mBinding.vCloseBtn.setOnClickListener {
            onBackPressed()
        }
    }
}
