/*
 * Shows a qualification ranking as one scrolling list: the player's rank model bound to the
 * layout, an end-of-season header, the leagues, and a paged list of players. onViewReady starts
 * three view-model requests for rank, leagues and end-season data, and each QualificationViewData
 * passed to onDataRefresh updates only its non-null parts. Player pages come separately, from
 * qualificationPager, collected in onViewSetup. The adapters are shared lazy fields, so the
 * ConcatAdapter built on the first leagues update keeps showing later header, league and player
 * submissions.
 */
package fit.befaster.app.feature.ranks.ui

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import fit.befaster.app.commons.ui.fragment.CommonFragment
import fit.befaster.app.feature.ranks.contract.QualificationViewContract
import fit.befaster.app.feature.ranks.contract.QualificationViewData
import fit.befaster.app.feature.ranks.ui.adapter.HeaderAdapter
import fit.befaster.app.feature.ranks.ui.adapter.HeaderItemDecoration
import fit.befaster.app.feature.ranks.ui.adapter.LeaguesAdapter
import fit.befaster.app.feature.ranks.ui.adapter.PlayersAdapter
import fit.befaster.app.feature.ranks.ui.databinding.QualificationFragmentBinding
import fit.befaster.mvi.data.DataModelSource
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class QualificationFragment :
        CommonFragment<QualificationViewData, QualificationViewContract, QualificationFragmentBinding>() {

    /**
     * Lazy fields created once per fragment, so a header submitted before the leagues arrive is
     * already in place when the ConcatAdapter is attached.
     */
    private val headerAdapter by lazy { HeaderAdapter() }
    private val leaguesAdapter by lazy { LeaguesAdapter() }
    /**
     * Built with false, while QualifiedFragment builds its players adapter with true.
     */
    private val playersAdapter by lazy { PlayersAdapter(false) }

    override val contentView: Int = R.layout.qualification_fragment

    override fun onDataRefresh(
            data: QualificationViewData,
            source: DataModelSource,
            binding: QualificationFragmentBinding
    ) {
        // A null field means no change, so a partial update leaves the earlier rank, header or
        // leagues on screen.
        data.rankModel?.let { binding.rankModel = it }
        data.seasonEndHeader?.let { headerAdapter.submitList(listOf(it)) }
        data.leagues?.let {
            leaguesAdapter.submitList(it)
            // The list is set up only once, on the first leagues update
            if (binding.rvPlayers.itemDecorationCount == 0) {
                // The decoration is given the league count from the first update only; a later
                // leagues list of another size keeps the first count.
                binding.rvPlayers.addItemDecoration(HeaderItemDecoration(it.size))
                binding.rvPlayers.setHasFixedSize(true)
                binding.rvPlayers.adapter = ConcatAdapter(headerAdapter, leaguesAdapter, playersAdapter)
            }
        }
    }

    override fun onViewSetup(binding: QualificationFragmentBinding) {
        lifecycleScope.launch {
            // collectLatest drops work for an older PagingData when a newer one arrives, and
            // lifecycleScope ends collection when the fragment is destroyed.
            mViewModel.qualificationPager.collectLatest { pagingData ->
                playersAdapter.submitData(pagingData)
            }
        }
    }

    override fun onViewReady(binding: QualificationFragmentBinding) {
        super.onViewReady(binding)
        // Nothing here orders the three results, which is why onDataRefresh handles each field on
        // its own.
        mViewModel.executeGetPlayRankUseCase()
        mViewModel.executeGetLeaguesUseCase()
        mViewModel.executeGetEndSeasonUseCase()
    }

    companion object {
        fun newInstance() = QualificationFragment()
    }
}
