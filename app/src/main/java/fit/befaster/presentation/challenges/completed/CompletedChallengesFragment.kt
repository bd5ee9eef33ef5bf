/*
 * Shows a paged list of finished challenges, tabs that filter it to all, won or lost, and a
 * win-streak label. Selecting a tab asks the screen's view model for that filter. The resulting
 * state carries a paging flow, which is collected into the adapter after the previous collection
 * is cancelled, and labels that fill in the tab texts. Pull-to-refresh and refresh signals from
 * the activity-scoped view model both reload the adapter. Tapping an item opens the challenge
 * result screen.
 */
package fit.befaster.presentation.challenges.completed

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.map

import com.google.android.material.tabs.TabLayout

import fit.befaster.domain.challenges.model.ChallengeFilter
import fit.befaster.presentation.R
import fit.befaster.presentation.base.BaseFragment
import fit.befaster.presentation.base.UiState
import fit.befaster.presentation.base.VerticalItemDecoration
import fit.befaster.presentation.challenges.ChallengesUiMapper
import fit.befaster.presentation.challenges.ChallengesViewModel
import fit.befaster.presentation.challenges.completed.model.ChallengeFilterUiModel
import fit.befaster.presentation.challenges.completed.model.CompletedChallengesScreenUiState
import fit.befaster.presentation.challenges.result.ChallengeResultActivity
import fit.befaster.presentation.databinding.FragmentCompletedChallengesBinding
import fit.befaster.presentation.router.NavDirection

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class CompletedChallengesFragment @Inject constructor() :
    BaseFragment<FragmentCompletedChallengesBinding, CompletedChallengesScreenUiState,
            CompletedChallengesViewModel>() {

    @Inject
    lateinit var navDirection: NavDirection

    /**
     * Scoped to the activity, so the same instance is seen by other fragments hosted in that
     * activity; here it only supplies refresh signals.
     */
    private val sharedViewModel by activityViewModels<ChallengesViewModel>()

    /**
     * Tracks the running collection of the current paging flow so that a newer state can cancel it
     * before starting another.
     */
    private var challengesJob: Job? = null

    private val adapter: CompletedChallengesAdapter by lazy {
        // The click callback receives the tapped item and passes it straight to the result screen.
        CompletedChallengesAdapter {
            ChallengeResultActivity.start(requireActivity(), it)
        }
    }

    override fun getViewModelClassName() = CompletedChallengesViewModel::class.java

    override fun getLayoutResId(): Int = R.layout.fragment_completed_challenges

    override fun onCreateView() {
        setListeners()
        setAdapter()
        createFilterTabs()
        // Reload the list whenever the shared view model asks for fresh statistics
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            sharedViewModel.refreshStatistics.collectLatest {
                adapter.refresh()
            }
        }
    }

    override fun collectLatestState(state: UiState<CompletedChallengesScreenUiState>) {
        // A null data field does nothing, and a null challenges or filterData part leaves that
        // part of the screen as it was.
        state.data?.run {
            val mapper = ChallengesUiMapper(requireContext())
            challenges?.let { challenges ->
                challengesJob?.cancel()
                // Without the cancel above, a flow for an old filter would keep submitting into
                // the same adapter alongside the new one. The job runs in the fragment's scope,
                // not the view's.
                challengesJob = lifecycleScope.launch {
                    // Each emission first stops the refresh spinner, then maps every domain item
                    // to its UI model. collectLatest drops a pending submit when newer paging data
                    // arrives.
                    challenges.collectLatest { pagingData ->
                        binding.swipeRefresh.isRefreshing = false
                        adapter.submitData(pagingData.map {
                            mapper.mapToCompletedChallengeUiModel(it)
                        })
                    }
                }
            }
            filterData?.let { setFilterData(it) }
        }
    }

    private fun setListeners() {
        binding.tabPassedChallenges.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // An unknown position falls back to ALL. For example, the tab at position 1 maps
                // to WON and requests getPassedChallenges(WON).
                val filter = when (tab.position) {
                    ALL_CHALLENGES_POS -> ChallengeFilter.ALL
                    WON_CHALLENGES_POS -> ChallengeFilter.WON
                    LOST_CHALLENGES_POS -> ChallengeFilter.LOST
                    else -> ChallengeFilter.ALL
                }

                viewModel.getPassedChallenges(filter)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // This only reloads the adapter. The spinner is switched off only in collectLatestState,
        // when the paging flow emits.
        binding.swipeRefresh.setOnRefreshListener {
            adapter.refresh()
        }
    }

    private fun setAdapter() {
        binding.rvPassedChallenges.apply {
            val margin = resources.getDimensionPixelSize(R.dimen.dimen_8dp)
            addItemDecoration(VerticalItemDecoration(margin))
            adapter = this@CompletedChallengesFragment.adapter
        }
    }

    private fun createFilterTabs() {
        binding.tabPassedChallenges.apply {
            // Tabs start with no text; setFilterData fills it in later.
            addTab(newTab(), ALL_CHALLENGES_POS)
            addTab(newTab(), WON_CHALLENGES_POS)
            addTab(newTab(), LOST_CHALLENGES_POS)
        }
    }

    private fun setFilterData(uiModel: ChallengeFilterUiModel) {
        binding.tabPassedChallenges.run {
            // The ?. skips any index with no tab instead of throwing.
            getTabAt(ALL_CHALLENGES_POS)?.text = uiModel.all
            getTabAt(WON_CHALLENGES_POS)?.text = uiModel.won
            getTabAt(LOST_CHALLENGES_POS)?.text = uiModel.lost
        }
        binding.tvWinningStreak.text = uiModel.winStreak
    }

    companion object {
        /**
         * These positions must match both the tab order in createFilterTabs and the when in
         * setListeners.
         */
        private const val ALL_CHALLENGES_POS = 0
        private const val WON_CHALLENGES_POS = 1
        private const val LOST_CHALLENGES_POS = 2

        fun newInstance(): CompletedChallengesFragment {
            return CompletedChallengesFragment()
        }
    }
}
