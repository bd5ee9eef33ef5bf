/*
 * Shows the quick-run challenge setup screen, where the user picks a currency and a distance from
 * two lists and each tap goes to the view model. Every emitted state redraws both lists and the XP
 * for the selected level. Once the state reports a created challenge, the screen signals its
 * caller to refresh and then closes.
 */
package fit.befaster.presentation.challenges.quickRun

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import fit.befaster.domain.model.ErrorReason
import fit.befaster.presentation.R
import fit.befaster.presentation.base.BaseFragment
import fit.befaster.presentation.base.UiState
import fit.befaster.presentation.base.VerticalItemDecoration
import fit.befaster.presentation.challenges.active.ActiveChallengesFragment
import fit.befaster.presentation.databinding.FragmentQuickRunBinding
import fit.befaster.presentation.dialog.CommonDialogFragment

class QuickRunFragment :
    BaseFragment<FragmentQuickRunBinding, QuickRunScreenUIState, QuickRunViewModel>() {

    /**
     * Created lazily on first use in initAdapters; the click lambda only forwards the tapped item,
     * and the list itself changes only through updateData in collectLatestState.
     */
    private val currenciesAdapter: CurrenciesAdapter by lazy {
        CurrenciesAdapter {
            viewModel.onCurrencyClicked(it)
        }
    }

    private val distancesAdapter: DistancesAdapter by lazy {
        DistancesAdapter {
            viewModel.onDistanceClicked(it)
        }
    }

    override fun onCreateView() {
        initAdapters()
    }

    private fun initAdapters() {
        with(binding) {
            rvCurrencies.adapter = currenciesAdapter
            rvDistances.adapter = distancesAdapter
            rvDistances.addItemDecoration(
                VerticalItemDecoration(
                    rvDistances.resources.getDimensionPixelSize(R.dimen.dimen_10dp),
                    VerticalItemDecoration.Orientation.HORIZONTAL
                )
            )
        }
    }

    override fun collectLatestState(state: UiState<QuickRunScreenUIState>) {
        binding.state = state.data
        state.data?.let { data ->
            currenciesAdapter.updateData(data.currencies)
            distancesAdapter.updateData(data.distances)
            // first throws NoSuchElementException when nothing matches, so every non-null state
            // needs a selected level and a selected distance, and that level's xpValue needs an
            // entry for that distance.
            val selectedLevel = data.levels.first { it.isSelected }
            binding.selectedLevel = selectedLevel
            val selectedDistance = data.distances.first { it.isSelected }
            // XP comes from the selected level's per-distance table: with distance id 3 selected
            // and an xpValue entry of distanceId 3 and xp 50, the screen shows 50.
            binding.xp = selectedLevel.xpValue.first { it.distanceId == selectedDistance.id }.xp
            // The result is published under this fragment's TAG so a listener registered for it
            // can reload active challenges, and then the fragment pops itself off the back stack.
            if (data.isChallengeCreated) {
                setFragmentResult(
                    TAG, bundleOf(ActiveChallengesFragment.REFRESH_ACTIVE_CHALLENGES_KEY to true)
                )
                parentFragmentManager.popBackStack()
            }
        }
    }

    override fun showDataError(error: ErrorReason) {
        when (error) {
            // An already active challenge gets its own dialog with a single Okay button; every
            // other reason falls back to the base handling.
            ErrorReason.ACTIVE_CHALLENGE -> {
                CommonDialogFragment(
                    titleRes = R.string.oops,
                    descriptionText = getString(R.string.another_challenge_is_already_active),
                ).apply {
                    positiveBtnTextResId = R.string.okay
                }.show(childFragmentManager, CommonDialogFragment.TAG)
            }

            else -> super.showDataError(error)
        }
    }

    override fun getViewModelClassName(): Class<QuickRunViewModel> =
        QuickRunViewModel::class.java

    override fun getLayoutResId(): Int =
        R.layout.fragment_quick_run

    companion object {
        const val TAG = "QuickRunFragment"
    }
}
