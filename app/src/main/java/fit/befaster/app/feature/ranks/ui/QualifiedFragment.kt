/*
 * Shows the qualified-players ranking: header items above a paged players list, with
 * pull-to-refresh. getScreenData runs each time the fragment becomes visible and on each swipe; it
 * asks the view model for the league header and posts a REFRESH_USER_RANK flag through the view
 * model shared between fragments. A non-null header stops the refresh spinner and, on the first
 * such update, attaches a ConcatAdapter of the header and players adapters. Player pages arrive
 * separately from playersPager, collected from onViewSetup.
 */
package fit.befaster.app.feature.ranks.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import fit.befaster.app.commons.app.navigation.REFRESH_USER_RANK
import fit.befaster.app.commons.ui.fragment.CommonFragment
import fit.befaster.app.feature.ranks.contract.QualifiedViewContract
import fit.befaster.app.feature.ranks.contract.QualifiedViewData
import fit.befaster.app.feature.ranks.ui.adapter.HeaderAdapter
import fit.befaster.app.feature.ranks.ui.adapter.HeaderItemDecoration
import fit.befaster.app.feature.ranks.ui.adapter.PlayersAdapter
import fit.befaster.app.feature.ranks.ui.databinding.QualifiedFragmentBinding
import fit.befaster.mvi.data.DataModelSource
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class QualifiedFragment :
        CommonFragment<QualifiedViewData, QualifiedViewContract, QualifiedFragmentBinding>() {

    private val headerAdapter by lazy { HeaderAdapter() }
    /**
     * Built with true, unlike the qualification screen's players adapter, which passes false.
     */
    private val playersAdapter by lazy { PlayersAdapter(true) }

    override val contentView: Int = R.layout.qualified_fragment

    override fun onDataRefresh(
        data: QualifiedViewData,
        source: DataModelSource,
        binding: QualifiedFragmentBinding
    ) {
        data.header?.let {
            // The header is already a list, submitted as is, so the header adapter can show
            // several items.
            headerAdapter.submitList(it)
            // The spinner is cleared only here, when header data arrives, not when players pages
            // load.
            binding.swipeRefreshLayout.isRefreshing = false
            // The list is set up only once, on the first header update
            if (binding.rvPlayers.itemDecorationCount == 0) {
                // Sized by the number of header items in the first update; later updates keep that
                // count.
                binding.rvPlayers.addItemDecoration(HeaderItemDecoration(it.size))
                binding.rvPlayers.setHasFixedSize(true)
                binding.rvPlayers.adapter = ConcatAdapter(headerAdapter, playersAdapter)
            }
        }
    }

    override fun onViewReady(binding: QualifiedFragmentBinding) {
        super.onViewReady(binding)
        binding.swipeRefreshLayout.setOnRefreshListener {
            // A swipe reloads the same data as becoming visible.
            getScreenData()
        }
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // Reloading on each visibility means returning to this screen refreshes both the header
        // and the user rank.
        getScreenData()
    }

    override fun onViewSetup(binding: QualifiedFragmentBinding) {
        lifecycleScope.launch {
            // collectLatest abandons an older PagingData once a newer one is emitted.
            mViewModel.playersPager.collectLatest { pagingData ->
                playersAdapter.submitData(pagingData)
            }
        }
    }

    private fun getScreenData() {
        mViewModel.executeMyLeagueHeaderUseCase()
        refreshRankData()
    }

    private fun refreshRankData() {
        // Sends a bundle with REFRESH_USER_RANK set to true through the shared model rather than
        // asking this fragment's own view model.
        mSharedViewModelBetweenFragments.postValue(
            bundleOf(REFRESH_USER_RANK to true)
        )
    }

    companion object {
        fun newInstance() = QualifiedFragment()
    }
}
