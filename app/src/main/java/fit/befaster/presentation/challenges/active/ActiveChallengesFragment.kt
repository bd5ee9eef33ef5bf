/*
 * Shows the user's active challenges in a swipe-to-refresh list and keeps that list current. Data
 * flows from ActiveChallengesViewModel into collectLatestState, which maps each item through
 * challengesUiMapper before handing it to the adapter. refreshChallenges also asks the
 * activity-scoped ChallengesViewModel to reload statistics. Reloads come from pull-to-refresh, a
 * QuickRunFragment result, the details screen's result and a broadcast receiver. That receiver is
 * registered only while a pending challenge is listed, and isBroadcastRegistered keeps its
 * register and unregister calls paired.
 */
package fit.befaster.presentation.challenges.active

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import fit.befaster.presentation.R
import fit.befaster.presentation.base.BaseFragment
import fit.befaster.presentation.base.UiState
import fit.befaster.presentation.base.VerticalItemDecoration
import fit.befaster.presentation.challenges.ChallengesFragment
import fit.befaster.presentation.challenges.ChallengesUiMapper
import fit.befaster.presentation.challenges.ChallengesViewModel
import fit.befaster.presentation.challenges.active.model.ActiveChallengeUiModel
import fit.befaster.presentation.challenges.active.model.ActiveChallengesScreenUiState
import fit.befaster.presentation.challenges.details.ActiveChallengeDetailsActivity
import fit.befaster.presentation.challenges.quickRun.QuickRunFragment
import fit.befaster.presentation.challenges.result.ChallengeResultActivity
import fit.befaster.presentation.databinding.FragmentActiveChallengeBinding
import javax.inject.Inject

class ActiveChallengesFragment :
    BaseFragment<FragmentActiveChallengeBinding, ActiveChallengesScreenUiState, ActiveChallengesViewModel>() {

    @Inject
    lateinit var challengesUiMapper: ChallengesUiMapper

    /**
     * Scoped to the host activity, so tab switches and statistics refreshes reach the sibling
     * screens sharing it.
     */
    private val sharedViewModel: ChallengesViewModel by activityViewModels()
    /**
     * Guards against double registration and against unregistering a receiver that is not
     * registered, which Android rejects with an IllegalArgumentException.
     */
    private var isBroadcastRegistered: Boolean = false
    /**
     * Built lazily on first use in setAdapter. A selected challenge with running data opens the
     * result screen; any other opens the details screen.
     */
    private val adapter: ActiveChallengesAdapter by lazy {
        ActiveChallengesAdapter(
            { id -> viewModel.cancelActiveChallenge(id) },
            { selectedChallenge: ActiveChallengeUiModel.Active ->
                if (selectedChallenge.hasRunningData) {
                    ChallengeResultActivity.start(requireActivity(), selectedChallenge.id)
                } else {
                    openActiveChallengeDetailsActivity(selectedChallenge)
                }
            }
        )
    }
    private val challengerFoundBroadcast by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Unregisters itself first, so each registration handles one broadcast. If the
                // refreshed list still holds a pending item, collectLatestState registers it
                // again.
                unregisterBroadcast()
                refreshChallenges()
            }
        }
    }

    /**
     * Must be registered while the fragment is being created, before it is started, so it sits in
     * a field initializer. The first branch also switches the shared pager to the active-challenge
     * tab; the second only reloads.
     */
    private val startActiveChallengeDetailsActivityForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result ->
                if (result.resultCode == Activity.RESULT_OK == result.data?.getBooleanExtra(
                        ActiveChallengeDetailsActivity.CANCELED_CHALLENGE,
                        false
                    )
                ) {
                    refreshChallenges()
                    sharedViewModel.changeScreen(ChallengesFragment.ACTIVE_CHALLENGE_POS)
                } else if (result.resultCode == Activity.RESULT_OK == result.data?.getBooleanExtra(
                        ActiveChallengeDetailsActivity.NAVIGATE_BACK_FROM_FREE_RUN,
                        false
                    )) {
                    refreshChallenges()
                }

            })

    override fun onCreateView() {
        setAdapter()
        viewModel.getActiveChallenges()
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.getActiveChallenges()
        }
        // getBoolean returns false when the key is absent, so a bundle without the key causes no
        // reload.
        setFragmentResultListener(QuickRunFragment.TAG) { _, bundle ->
            if (bundle.getBoolean(REFRESH_ACTIVE_CHALLENGES_KEY)) {
                viewModel.getActiveChallenges()
                sharedViewModel.refreshStatistics()
                sharedViewModel.changeScreen(ChallengesFragment.ACTIVE_CHALLENGE_POS)
            }
        }
    }

    override fun getViewModelClassName(): Class<ActiveChallengesViewModel> {
        return ActiveChallengesViewModel::class.java
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_active_challenge
    }

    override fun collectLatestState(state: UiState<ActiveChallengesScreenUiState>) {
        // Null challenges leave the list and the refresh spinner unchanged. The spinner stops only
        // once a challenge list arrives.
        state.data?.challenges?.let { data ->
            val activeChallenges = data.map { challengesUiMapper.mapToActiveChallengeUiModel(it) }
            adapter.submitList(activeChallenges)
            binding.swipeRefreshLayout.isRefreshing = false
            // Listens for the challenger-found action only while some challenge is still Pending.
            if (activeChallenges.any { it is ActiveChallengeUiModel.Pending } && !isBroadcastRegistered) {
                registerBroadcast()
            }
        }

        // Any non-null cancel flag, true or false, triggers another fetch.
        state.data?.let {
            if (it.isChallengeCanceled != null) {
                viewModel.getActiveChallenges()
            }
        }
    }

    private fun setAdapter() {
        binding.rvActiveChallenges.apply {
            // Converts the dp spacing to pixels and truncates the result. For example, 4 at
            // density 2.75 gives 11 px, and 4 at density 1.5 gives 6 px.
            addItemDecoration(
                VerticalItemDecoration(
                    (VERTICAL_SPACING * resources.displayMetrics.density).toInt(),
                    VerticalItemDecoration.Orientation.VERTICAL
                )
            )
            adapter = this@ActiveChallengesFragment.adapter
        }
    }

    internal fun refreshChallenges() {
        viewModel.getActiveChallenges()
        sharedViewModel.refreshStatistics()
    }

    /**
     * Calls requireContext, so the fragment must be attached when this runs.
     */
    private fun registerBroadcast() {
        val intentFilter: IntentFilter = IntentFilter(CHALLENGER_FOUND_ACTION)
        requireContext().registerReceiver(challengerFoundBroadcast, intentFilter)
        isBroadcastRegistered = true
    }

    internal fun unregisterBroadcast() {
        isBroadcastRegistered = false
        requireContext().unregisterReceiver(challengerFoundBroadcast)
    }

    internal fun openActiveChallengeDetailsActivity(activeChallenge: ActiveChallengeUiModel.Active) {
        val intent = Intent(requireActivity(), ActiveChallengeDetailsActivity::class.java).apply {
            putExtra(ActiveChallengeDetailsActivity.ACTIVE_CHALLENGE_KEY, activeChallenge)
        }
        startActiveChallengeDetailsActivityForResult.launch(intent)
    }

    /**
     * Unregisters only when the flag shows the receiver is still registered, because it may
     * already have unregistered itself in onReceive.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isBroadcastRegistered)
            unregisterBroadcast()
    }

    companion object {

        /**
         * Boolean key read from the QuickRunFragment result bundle. True refreshes the list and
         * statistics and switches to the active tab.
         */
        const val REFRESH_ACTIVE_CHALLENGES_KEY = "refresh_active_challenges_key"
        private const val CHALLENGER_FOUND_ACTION = "challenger_found"
        fun newInstance(): ActiveChallengesFragment = ActiveChallengesFragment()
        private const val VERTICAL_SPACING = 4
    }
}
