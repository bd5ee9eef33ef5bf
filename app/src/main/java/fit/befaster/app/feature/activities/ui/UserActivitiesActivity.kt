/*
 * Screen that lists the user's activities as a paged list with dividers and a load-state footer,
 * and opens the result screen for a tapped row. onViewSetup builds the adapter, attaches it and
 * starts feeding it PagingData from the view model's activitiesPager. onViewReady then asks the
 * view model to run the activities use case. A tapped row hands its session id to
 * UserActivityResultActivity.
 */
package fit.befaster.app.feature.activities.ui

import android.content.Intent

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration

import fit.befaster.app.commons.app.navigation.EXTRA_SESSION_ID
import fit.befaster.app.commons.ui.activity.CommonActivity
import fit.befaster.app.commons.ui.adapter.PagingLoadStateAdapter
import fit.befaster.app.feature.activities.contract.UserActivitiesViewContract
import fit.befaster.app.feature.activities.contract.UserActivitiesViewData
import fit.befaster.app.feature.activities.ui.adapter.ActivitiesAdapter
import fit.befaster.app.feature.activities.ui.databinding.ActivityUserActivitiesBinding
import fit.befaster.commons.data.models.UserActivityModel
import fit.befaster.mvi.data.DataModelSource

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class UserActivitiesActivity: CommonActivity<UserActivitiesViewData, UserActivitiesViewContract, ActivityUserActivitiesBinding>() {
    override val contentView: Int = R.layout.activity_user_activities
    private lateinit var sectionedAdapter: ActivitiesAdapter

    override fun onViewSetup(binding: ActivityUserActivitiesBinding) {
        super.onViewSetup(binding)

        // The callback receives the tapped UserActivityModel and forwards it to
        // onUserActivitySelected.
        sectionedAdapter = ActivitiesAdapter {
            onUserActivitySelected(it)
        }

        mBinding.apply {
            with(vActivitiesRv) {
                addItemDecoration(
                    DividerItemDecoration(
                        this@UserActivitiesActivity,
                        DividerItemDecoration.VERTICAL
                    ).apply {
                        // The !! throws if the divider drawable cannot be resolved, so setup fails
                        // instead of drawing no dividers.
                        setDrawable(fit.befaster.app.commons.resources.getDrawable(R.drawable.divider_list_vertical)!!)
                    })
                setHasFixedSize(true)
                // The RecyclerView gets the wrapped adapter, which appends a
                // PagingLoadStateAdapter footer for loading and error states, while paging data is
                // still submitted to sectionedAdapter itself.
                adapter = sectionedAdapter.withLoadStateFooter(
                    footer = PagingLoadStateAdapter()
                )
            }
        }

        // collectLatest cancels a pending submitData when newer PagingData arrives, and the
        // collection ends when the lifecycle is destroyed.
        lifecycleScope.launch {
            mViewModel.activitiesPager.collectLatest {
                sectionedAdapter.submitData(it)
            }
        }

        binding.vToolbar.enableHomeButton {
            onBackPressed()
        }
    }

    private fun onUserActivitySelected(userActivityModel: UserActivityModel) {
        startActivity(
            Intent(this@UserActivitiesActivity, UserActivityResultActivity::class.java).apply {
                // Only the session id is sent to the result screen, as the EXTRA_SESSION_ID extra.
                putExtra(EXTRA_SESSION_ID, userActivityModel.sessionId)
            }
        )
    }

    override fun onViewReady(binding: ActivityUserActivitiesBinding) {
        super.onViewReady(binding)

        mViewModel.executeGetUserActivitiesUseCase(100)
    }

    /**
     * No work here, because the list is filled only by the pager collected in onViewSetup.
     */
    override fun onDataRefresh(
        data: UserActivitiesViewData,
        source: DataModelSource,
        binding: ActivityUserActivitiesBinding
    ) {

    }
}
