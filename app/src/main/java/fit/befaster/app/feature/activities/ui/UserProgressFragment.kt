/*
 * Shows the user's progress summary, a set of selectable metrics and a list of recent activities,
 * and reloads them from the view model each time the fragment becomes visible or the user swipes
 * to refresh. onViewSetup wires three things: a horizontal period filter whose tab index sets the
 * view model's filter type and reloads progress, a metrics view whose selection rebinds the layout
 * model, and the activities list. onDataRefresh pushes progress and activity results into those
 * views as each arrives. When the user opens an activity's result screen and it returns OK, a
 * refresh flag is posted through the shared view model, and onDataReceived answers that flag by
 * fetching again.
 */
package fit.befaster.app.feature.activities.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import fit.befaster.app.commons.app.model.MetricModel
import fit.befaster.app.commons.app.model.MetricProgressFilterType
import fit.befaster.app.commons.app.model.TabbedListItem
import fit.befaster.app.commons.app.model.generateMetrics
import fit.befaster.app.commons.app.navigation.EXTRA_REFRESH_PROGRESSION
import fit.befaster.app.commons.app.navigation.EXTRA_SESSION_ID
import fit.befaster.app.commons.app.navigation.Navigation
import fit.befaster.app.commons.app.navigation.RC_ACTIVITIES
import fit.befaster.app.commons.resources.getDrawable
import fit.befaster.app.commons.resources.getStringArray
import fit.befaster.app.commons.ui.adapter.BaseRecyclerViewAdapter
import fit.befaster.app.commons.ui.adapter.TabbedSelectionAdapter
import fit.befaster.app.commons.ui.fragment.CommonFragment
import fit.befaster.app.feature.activities.contract.UserProgressViewContract
import fit.befaster.app.feature.activities.contract.UserProgressViewData
import fit.befaster.app.feature.activities.ui.adapter.UserActivitiesAdapter
import fit.befaster.app.feature.activities.ui.databinding.FragmentUserProgressBinding
import fit.befaster.commons.data.models.UserActivityModel
import fit.befaster.mvi.data.DataModelSource

class UserProgressFragment :
  CommonFragment<UserProgressViewData, UserProgressViewContract, FragmentUserProgressBinding>() {
  
  override val contentView: Int = R.layout.fragment_user_progress
  
  /**
   * Placeholder metrics shown before any progress data arrives; onDataRefresh replaces them with
   * metrics generated from real progress.
   */
  private val defaultMetrics = MetricModel.freeRunDefaultMetrics()
  /**
   * The adapter is created lazily and reused, so item clicks always route to
   * onUserActivitySelected on this fragment.
   */
  private val mUserActivitiesAdapter by lazy {
    UserActivitiesAdapter(this::onUserActivitySelected)
  }
  
  override fun onDataRefresh(
    data: UserProgressViewData,
    source: DataModelSource,
    binding: FragmentUserProgressBinding
  ) {
    // A null progress result leaves the display and metrics views as they are.
    data.userProgressData?.let {
      val metrics = it.generateMetrics()
      // first() expects generateMetrics to return at least one metric, and binds that one as the
      // model until the user selects another metric.
      binding.model = metrics.first()
      
      mBinding.vProgressDisplayView.setData(it)
      mBinding.vProgressMetricsView.setMetrics(
        metrics,
        3,
        false
      )
    }
    
    data.recentActivities?.let {
      // The refresh spinner stops only when recent activities arrive, not when progress alone
      // arrives.
      binding.swipeRefreshLayout.isRefreshing = false
      
      mUserActivitiesAdapter.setItems(
        it.toMutableList(), true
      )
    }
  }

  override fun onFragmentVisible() {
    super.onFragmentVisible()
  
    // Both use cases run on every visibility change, so returning to this tab always reloads
    // progress and activities.
    fetchData()
  }
  
  private fun fetchData() {
    mViewModel.executeGetUserProgressUseCase()
    mViewModel.executeGetRecentActivitiesUseCase()
  }

  /**
   * The session id lets the result screen load this activity, and RC_ACTIVITIES marks the request
   * so onActivityResult can recognise the reply.
   */
  internal fun onUserActivitySelected(userActivityModel: UserActivityModel) {
    val intent = Intent(requireContext(), UserActivityResultActivity::class.java)
    intent.putExtra(EXTRA_SESSION_ID, userActivityModel.sessionId)
    startActivityForResult(intent, RC_ACTIVITIES)
  }

  override fun onViewSetup(binding: FragmentUserProgressBinding) {
    with(mBinding.vProgressFilterRv) {
      layoutManager = LinearLayoutManager(this@UserProgressFragment.context, LinearLayoutManager.HORIZONTAL, false)
    }
    
    mBinding.vProgressFilterRv.apply {
      adapter = TabbedSelectionAdapter(
        normalTextStyle = R.style.TabbedText_Light,
        selectedTextStyle = R.style.TabbedText_Light_Selected
      ).apply {
        setSelectionListener(object :
          BaseRecyclerViewAdapter.OnItemSelectedListener<TabbedListItem> {
          override fun onItemSelected(view: View?, item: TabbedListItem?) {
            // Maps the tab position to a period. For example, the third tab (index 2) selects
            // YEAR, and a null item or any index above 3 falls back to ALL.
            mViewModel.selectedFilterType =
              when (item?.index) {
                0 -> MetricProgressFilterType.WEEK
                1 -> MetricProgressFilterType.MONTH
                2 -> MetricProgressFilterType.YEAR
                3 -> MetricProgressFilterType.ALL
                else -> MetricProgressFilterType.ALL
              }
            // Changing the filter reloads progress only; the recent activities list does not
            // depend on the period.
            mViewModel.executeGetUserProgressUseCase()
          }
        })
      }
    }.run {
      (adapter as TabbedSelectionAdapter).setItems(
        items = getStringArray(R.array.progress_filter_array).mapIndexed { index, text ->
          TabbedListItem(
            index = index,
            text = text
          )
        }.toMutableList()
      )
    }
  
    mBinding.vProgressMetricsView.apply {
      setOnMetricSelectedListener {
        // The qualified receiver is needed because inside apply, this refers to the metrics view
        // rather than the fragment.
        this@UserProgressFragment.mBinding.model = it
      }
      setMetrics(
        defaultMetrics,
        3,
        false
      )
    }
    
    // The recent activities list is vertical, which matches the vertical divider decoration added
    // below.
    mBinding.vProgressRecentActivitiesRv.layoutManager = LinearLayoutManager(requireContext())
    mBinding.vProgressRecentActivitiesRv.addItemDecoration(
      DividerItemDecoration(
        requireContext(),
        DividerItemDecoration.VERTICAL
      ).apply {
        setDrawable(getDrawable(R.drawable.divider_list_vertical)!!)
      }
    )
    mBinding.vProgressRecentActivitiesRv.adapter = mUserActivitiesAdapter
    mBinding.vProgressShowAllRecentActivitiesBtn.setOnClickListener {
      Navigation.get(requireContext()).userActivitiesIntent().start()
    }
    
    mBinding.vLevelIv.setOnClickListener { }
    mBinding.vRanksIv.setOnClickListener { }
    
    // Swiping reruns both use cases, and the spinner is cleared once the activities result comes
    // back in onDataRefresh.
    binding.swipeRefreshLayout.setOnRefreshListener {
      fetchData()
    }
  }
  
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    
    // Request code RC_ACTIVITIES must stay equal to the one passed to startActivityForResult in
    // onUserActivitySelected. Only an OK result from that screen triggers a progress refresh,
    // which is broadcast through the shared view model.
    if (resultCode == Activity.RESULT_OK && requestCode == RC_ACTIVITIES) {
      mSharedViewModelBetweenFragments.postValue(
        bundleOf(
          EXTRA_REFRESH_PROGRESSION to true
        )
      )
    }
  }
  
  /**
   * getBoolean returns false when the key is absent, so a bundle without the refresh flag triggers
   * no fetch.
   */
  override fun onDataReceived(bundle: Bundle) {
    super.onDataReceived(bundle)
    
    if (bundle.getBoolean(EXTRA_REFRESH_PROGRESSION)) {
      fetchData()
    }
  }
}
