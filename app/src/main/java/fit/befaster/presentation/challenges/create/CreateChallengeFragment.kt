/*
 * Renders the create-challenge screen. Its only behaviour is the "match me" button, which asks the
 * activity-scoped ChallengesViewModel to navigate to a quick run. The screen's own
 * CreateChallengeViewModel carries Unit state, and nothing from it is drawn.
 */
package fit.befaster.presentation.challenges.create

import androidx.fragment.app.activityViewModels

import fit.befaster.presentation.R
import fit.befaster.presentation.base.BaseFragment
import fit.befaster.presentation.base.UiState
import fit.befaster.presentation.challenges.ChallengesViewModel
import fit.befaster.presentation.databinding.FragmentCreateChallengeBinding

class CreateChallengeFragment :
    BaseFragment<FragmentCreateChallengeBinding, Unit, CreateChallengeViewModel>() {

    /**
     * This is scoped to the host activity, so every fragment of that activity using
     * activityViewModels gets this same instance, and the navigation request lands there.
     */
    private val sharedViewModel: ChallengesViewModel by activityViewModels()

    override fun getLayoutResId(): Int = R.layout.fragment_create_challenge

    override fun getViewModelClassName(): Class<CreateChallengeViewModel> =
        CreateChallengeViewModel::class.java

    companion object {
        fun newInstance(): CreateChallengeFragment {
            return CreateChallengeFragment()
        }
    }

    // This screen has no state of its own to render.
    override fun collectLatestState(state: UiState<Unit>) {
    }

    override fun onCreateView() {
        setListeners()
    }

    private fun setListeners() {
        binding.btnMatchMe.setOnClickListener {
            sharedViewModel.navigateToQuickRun()
        }
    }
}
