/*
 * Shows a vertical list of challenges, loads them through the view model once the view is ready,
 * and opens a challenge's details screen when a row is picked. onViewSetup attaches the shared
 * lazy adapter to the RecyclerView, and onDataRefresh fills that adapter whenever new view data
 * arrives. The selection listener starts the details screen for a result. onActivityResult then
 * decides whether this search screen closes too.
 */
package fit.befaster.app.feature.challenges.ui

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import fit.befaster.app.commons.app.navigation.Navigation
import fit.befaster.app.commons.app.navigation.RC_CHALLENGE_DETAILS
import fit.befaster.app.commons.ui.activity.CommonActivity
import fit.befaster.app.commons.ui.adapter.BaseRecyclerViewAdapter
import fit.befaster.app.feature.challenges.contract.SearchChallengesViewContract
import fit.befaster.app.feature.challenges.contract.SearchChallengesViewData
import fit.befaster.app.feature.challenges.contract.model.ChallengeModel
import fit.befaster.app.feature.challenges.ui.adapter.ChallengesAdapter
import fit.befaster.app.feature.challenges.ui.databinding.ActivitySearchChallengeBinding
import fit.befaster.mvi.data.DataModelSource

class SearchChallengeActivity : CommonActivity<SearchChallengesViewData, SearchChallengesViewContract, ActivitySearchChallengeBinding>() {

    override val contentView: Int = R.layout.activity_search_challenge

    /**
     * A single lazily created adapter is shared by the RecyclerView set up in onViewSetup, by
     * onDataRefresh and by the selection listener, so all three work on the same list.
     */
    private val mChallengesAdapter: ChallengesAdapter by lazy {
        ChallengesAdapter()
    }

    override fun onDataRefresh(data: SearchChallengesViewData, source: DataModelSource, binding: ActivitySearchChallengeBinding) {
        // A null challenges value leaves the current rows untouched. A non-null list, even an
        // empty one, is copied into a mutable list and handed to the adapter.
        data.challenges?.let {
            mChallengesAdapter.setItems(it.toMutableList(), true)
        }
    }

    override fun onViewSetup(binding: ActivitySearchChallengeBinding) {
        super.onViewSetup(binding)
        mBinding.vChallengesRv.apply {
            layoutManager = LinearLayoutManager(this@SearchChallengeActivity)
            addItemDecoration(DividerItemDecoration(this@SearchChallengeActivity, DividerItemDecoration.VERTICAL).apply {
                // The !! throws if the divider drawable lookup returns null, so that resource must
                // exist.
                setDrawable(fit.befaster.app.commons.resources.getDrawable(R.drawable.divider_list_vertical)!!)
            })
            adapter = mChallengesAdapter
        }
    }

    override fun onViewReady(binding: ActivitySearchChallengeBinding) {
        super.onViewReady(binding)
        // This only starts the load. The challenges reach the list later through onDataRefresh.
        mViewModel.executeGetChallenges()

        mChallengesAdapter.setSelectionListener(object : BaseRecyclerViewAdapter.OnItemSelectedListener<ChallengeModel> {
            override fun onItemSelected(view: View?, item: ChallengeModel?) {
                // The request code RC_CHALLENGE_DETAILS passed below must stay equal to the value checked in
                // onActivityResult. item!! assumes the adapter never reports a null selection.
                val navigation = Navigation.get(this@SearchChallengeActivity)
                navigation.challengeDetailsIntent(item!!.id.toString(), false).startForResult(RC_CHALLENGE_DETAILS)
            }

        })

        // The close icon finishes the screen directly, without setting a result.
        mBinding.vCloseIcon.setOnClickListener { finish() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return from the details screen opened with RC_CHALLENGE_DETAILS closes this
        // search screen. A cancelled or other result leaves it open.
        if (requestCode == RC_CHALLENGE_DETAILS && resultCode == RESULT_OK) {
            finish()
        }
    }

}
