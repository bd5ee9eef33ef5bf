/*
 * Shows one flat list of challenges and opens a challenge's detail screen when a row is tapped.
 * onViewSetup builds the RecyclerView with a vertical layout, a divider and a ChallengesAdapter
 * whose selection listener starts that navigation. onDataRefresh later casts the adapter back and
 * hands it any challenge list found in the view data. Loading is started through
 * getChallengesItems, which asks the view model to run its use case. onViewSetup must run before
 * any data refresh, because the cast assumes this adapter is already installed.
 */
package fit.befaster.app.feature.challenges.ui

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import fit.befaster.app.commons.app.navigation.Navigation
import fit.befaster.app.commons.resources.getDrawable
import fit.befaster.app.commons.ui.adapter.BaseRecyclerViewAdapter
import fit.befaster.app.commons.ui.fragment.CommonFragment
import fit.befaster.app.feature.challenges.contract.ChallengesMainContact
import fit.befaster.app.feature.challenges.contract.GlobalChallengesViewContract
import fit.befaster.app.feature.challenges.contract.GlobalChallengesViewData
import fit.befaster.app.feature.challenges.contract.model.ChallengeModel
import fit.befaster.app.feature.challenges.ui.adapter.ChallengesAdapter
import fit.befaster.app.feature.challenges.ui.databinding.FragmentGlobalChallengesBinding
import fit.befaster.mvi.data.DataModelSource

class GlobalChallengesFragment :
    CommonFragment<GlobalChallengesViewData, GlobalChallengesViewContract, FragmentGlobalChallengesBinding>(), ChallengesMainContact {

    override val contentView = R.layout.fragment_global_challenges

    override fun onDataRefresh(data: GlobalChallengesViewData, source: DataModelSource, binding: FragmentGlobalChallengesBinding) {
        // A null challenges value skips the update, so rows shown earlier stay on screen.
        data.challenges?.let {
            (mBinding.vChallengesRv.adapter as ChallengesAdapter).setItems(it.toMutableList(), true)
        }
    }

    override fun onViewSetup(binding: FragmentGlobalChallengesBinding) {
        with(mBinding.vChallengesRv) {
            layoutManager = LinearLayoutManager(requireActivity())
            addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                    // The !! throws a NullPointerException if the helper returns no drawable for
                    // the divider resource.
                    setDrawable(getDrawable(R.drawable.divider_list_vertical)!!)
                }
            )
            ChallengesAdapter().apply {
                setSelectionListener(object : BaseRecyclerViewAdapter.OnItemSelectedListener<ChallengeModel> {
                    override fun onItemSelected(view: View?, item: ChallengeModel?) {
                        // Taps on a null item, or on an item without an id, do nothing; otherwise
                        // the id is passed to the intent as a string.
                        item?.id?.let {
                            Navigation.get(requireContext())
                                .challengeDetailsIntent(it.toString())
                                .start()
                        }
                    }
                })
            }.also {
                adapter = it
            }
        }
    }

    override fun getChallengesItems() {
        mViewModel.executeGetChallengesUseCase()
    }
}
