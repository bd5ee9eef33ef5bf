/*
 * Shows a leagues ranking screen as one scrolling list: a season-end header, the leagues and a
 * paged player list joined by a ConcatAdapter. Swipe-to-refresh and each return to visibility call
 * getScreenData, whose use-case results come back through onDataRefresh, while the paged players
 * come from a separate flow started in onViewSetup.
 */
package fit.befaster.app.feature.ranks.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import fit.befaster.app.commons.app.navigation.REFRESH_USER_RANK
import fit.befaster.app.commons.ui.fragment.CommonFragment
import fit.befaster.app.feature.ranks.contract.LeaguesViewContract
import fit.befaster.app.feature.ranks.contract.LeaguesViewData
import fit.befaster.app.feature.ranks.ui.adapter.HeaderAdapter
import fit.befaster.app.feature.ranks.ui.adapter.HeaderItemDecoration
import fit.befaster.app.feature.ranks.ui.adapter.LeaguesAdapter
import fit.befaster.app.feature.ranks.ui.adapter.PlayersAdapter
import fit.befaster.app.feature.ranks.ui.databinding.LeaguesFragmentBinding
import fit.befaster.mvi.data.DataModelSource
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LeaguesFragment : CommonFragment<LeaguesViewData, LeaguesViewContract, LeaguesFragmentBinding>() {

    override val contentView: Int = R.layout.leagues_fragment

    private val headerAdapter by lazy { HeaderAdapter() }
    private val leaguesAdapter by lazy { LeaguesAdapter() }
    private val playersAdapter by lazy { PlayersAdapter(false) }

    override fun onDataRefresh(
        data: LeaguesViewData,
        source: DataModelSource,
        binding: LeaguesFragmentBinding
    ) {
        // A null header leaves whatever header was shown before in place.
        data.seasonEndHeader?.let { headerData ->
            headerAdapter.submitList(listOf(headerData))
        }

        // The refresh spinner is cleared only when a leagues list arrives, not when only the
        // header does.
        data.leagues?.let { leagues ->
            binding.swipeRefreshLayout.isRefreshing = false
            leaguesAdapter.submitList(leagues)
            with(binding.rvLeagues) {
                // Decoration and adapters are attached only on the first load
                if (itemDecorationCount == 0) {
                    // The decoration receives the league count from the first load only, because
                    // this block is skipped once a decoration exists.
                    addItemDecoration(HeaderItemDecoration(leagues.size))
                    setHasFixedSize(true)
                    adapter = ConcatAdapter(headerAdapter, leaguesAdapter, playersAdapter)
                }
            }
        }
    }

    override fun onViewReady(binding: LeaguesFragmentBinding) {
        super.onViewReady(binding)
        with(binding.swipeRefreshLayout) {
            setOnRefreshListener {
                getScreenData()
            }
        }
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        getScreenData()
    }

    override fun onViewSetup(binding: LeaguesFragmentBinding) {
        lifecycleScope.launch {
            // collectLatest cancels a still-suspended submitData when a newer PagingData is
            // emitted, so only the latest pager feeds the adapter.
            mViewModel.qualificationPager.collectLatest {
                playersAdapter.submitData(it)
            }
        }
    }

    /**
     * Both use cases run on every refresh, and the rank refresh is posted together with them.
     */
    private fun getScreenData() {
        mViewModel.executeLeaguesUseCase()
        mViewModel.executeGetEndSeasonUseCase()
        refreshRankData()
    }

    private fun refreshRankData() {
        // Sends the REFRESH_USER_RANK flag through the view model shared between fragments.
        mSharedViewModelBetweenFragments.postValue(
            bundleOf(REFRESH_USER_RANK to true)
        )
    }

    companion object {
        fun newInstance(): LeaguesFragment = LeaguesFragment()
    }
}
