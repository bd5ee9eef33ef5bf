/*
 * Hosts a three-tab ViewPager2 (statistics, active, new challenge) with a toolbar, and reacts to
 * one-shot navigation state from an activity-scoped view model. The same position constants drive
 * both the tab labels and the pages the adapter creates, so they have to stay in step. Quick run
 * opens as an added fragment on the parent manager's back stack. The toolbar back icon is shown
 * while it is open and hidden again on back.
 */
package fit.befaster.presentation.challenges

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayoutMediator

import fit.befaster.presentation.R
import fit.befaster.presentation.base.BaseFragment
import fit.befaster.presentation.base.UiState
import fit.befaster.presentation.challenges.active.ActiveChallengesFragment
import fit.befaster.presentation.challenges.completed.CompletedChallengesFragment
import fit.befaster.presentation.challenges.create.CreateChallengeFragment
import fit.befaster.presentation.challenges.quickRun.QuickRunFragment
import fit.befaster.presentation.databinding.FragmentChallengesNewBinding

/**
 * Used as the back stack entry name for the quick run transaction.
 */
private const val TAG = "ChallengesFragment"

class ChallengesFragment :
    BaseFragment<FragmentChallengesNewBinding, ChallengesScreenUiState, ChallengesViewModel>() {

    override fun onCreateView() {
        // The adapter is built on the activity, so pages use the activity's fragment manager and
        // lifecycle.
        binding.vpChallenge.adapter = ChallengesPagerAdapter(requireActivity())

        TabLayoutMediator(binding.tabChallenge, binding.vpChallenge) { tab, position ->
            when (position) {
                STATISTIC_POS -> {
                    tab.text = getString(R.string.statistics)
                    tab.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_statistics)
                }
                ACTIVE_CHALLENGE_POS -> {
                    tab.text = getString(R.string.active_challenge)
                    tab.icon =
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_active_challenge)
                }
                NEW_CHALLENGE_POS -> {
                    tab.text = getString(R.string.new_challenge)
                    tab.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_new_challenge)
                }
                else -> {
                    tab.text = getString(R.string.statistics)
                    tab.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_statistics)
                }
            }
        }.attach()

        setSupportActionBar()
    }

    private fun setSupportActionBar() {
        // Throws ClassCastException if the host activity is not an AppCompatActivity.
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar.binding.clHeader)
        binding.toolbar.binding.clHeader.setNavigationOnClickListener {
            // The icon is hidden before going back, because the back press leaves quick run, which
            // is where the icon is shown.
            showNavigationIcon(false)
            activity.onBackPressed()
        }
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    /**
     * Passing true shows the back drawable and false removes the navigation icon.
     */
    internal fun showNavigationIcon(showIcon: Boolean) {
        val icon = if (showIcon) {
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_back)
        } else {
            null
        }
        binding.toolbar.binding.clHeader.navigationIcon = icon
    }

    override fun getViewModelClassName(): Class<ChallengesViewModel> =
        ChallengesViewModel::class.java

    /**
     * The view model lives as long as the activity rather than this fragment.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    override fun getLayoutResId(): Int = R.layout.fragment_challenges_new

    override fun collectLatestState(state: UiState<ChallengesScreenUiState>) {
        state.data?.let {
            // A non-null Unit marks a pending request; the view model is told right after the
            // fragment is opened.
            it.navigateToQuickRun?.let {
                openQuickRunFragment()
                viewModel.navigatedToQuickRun()
                showNavigationIcon(true)
            }

            // For example, ACTIVE_CHALLENGE_POS (1) moves the pager to the active challenges page
            // before screenChanged is reported.
            it.navigateToScreenPosition?.let { position ->
                binding.vpChallenge.setCurrentItem(position)
                viewModel.screenChanged()
            }
        }
    }

    private fun openQuickRunFragment() {
        // add, not replace, keeps this fragment under quick run, and the back stack entry lets
        // back remove it.
        parentFragmentManager.commit {
            setReorderingAllowed(true)
            addToBackStack(TAG)
            add(
                fit.befaster.presentation.R.id.content_layout,
                QuickRunFragment()
            )
        }
    }

    /**
     * Page count and createFragment's cases must match, or the pager asks for a position that
     * throws.
     */
    inner class ChallengesPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = PAGES_COUNT

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                STATISTIC_POS -> CompletedChallengesFragment.newInstance()
                ACTIVE_CHALLENGE_POS -> ActiveChallengesFragment.newInstance()
                NEW_CHALLENGE_POS -> CreateChallengeFragment.newInstance()
                else -> throw IllegalArgumentException("Unknown position")
            }
        }
    }

    companion object {
        fun newInstance(): ChallengesFragment = ChallengesFragment()

        /**
         * Positions 0 to 2 map to statistics, active and new challenge pages and tabs.
         */
        const val STATISTIC_POS = 0
        const val ACTIVE_CHALLENGE_POS = 1
        const val NEW_CHALLENGE_POS = 2
        private const val PAGES_COUNT = 3
    }
}
