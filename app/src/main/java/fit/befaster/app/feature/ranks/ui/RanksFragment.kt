/*
 * Shows two rank pages in a ViewPager2, with leagues on page 0 and qualified on page 1, and keeps
 * a two-choice toggle in step with the pager both ways. onViewReady requests the rank from the
 * view model and opens the pager on the qualified page. onDataRefresh binds each non-null rank
 * model. onDataReceived repeats the request when the incoming bundle carries a true
 * REFRESH_USER_RANK.
 */
package fit.befaster.app.feature.ranks.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import fit.befaster.app.commons.app.navigation.REFRESH_USER_RANK
import fit.befaster.app.commons.ui.fragment.CommonFragment
import fit.befaster.app.commons.ui.view.TwoChoicesView
import fit.befaster.app.feature.ranks.contract.RanksViewContract
import fit.befaster.app.feature.ranks.contract.RanksViewData
import fit.befaster.app.feature.ranks.ui.databinding.FragmentRanksBinding
import fit.befaster.mvi.data.DataModelSource

/**
 * Must equal the number of positions createFragment handles, because a larger count reaches its
 * else branch and throws.
 */
private const val PAGES_COUNT = 2
private const val LEAGUES_POSITION = 0
private const val QUALIFIED_POSITION = 1

class RanksFragment: CommonFragment<RanksViewData, RanksViewContract, FragmentRanksBinding>() {
  private lateinit var adapter: RankListPagerAdapter

  override val contentView: Int = R.layout.fragment_ranks

  override fun onDataRefresh(
    data: RanksViewData,
    source: DataModelSource,
    binding: FragmentRanksBinding
  ) {
    val rankModel = data.rankModel
    // A null model leaves the previously bound values in place rather than clearing them.
    if (rankModel != null) {
      // Recomputes the flag from the current page so it matches the newly bound model.
      binding.isMyLeagueSelected = binding.ranklistViewPager.currentItem == QUALIFIED_POSITION
      binding.rankModel = rankModel
    }
  }

  override fun onViewSetup(binding: FragmentRanksBinding) {
    // FIRST maps to page 0 and any other choice to page 1. Setting currentItem fires
    // onPageSelected, which sets the toggle back to the same choice.
    binding.tcvLeague.setListener { choice ->
      if (choice == TwoChoicesView.Choice.FIRST) {
        binding.ranklistViewPager.currentItem = LEAGUES_POSITION
      } else binding.ranklistViewPager.currentItem = QUALIFIED_POSITION
    }

    binding.ranklistViewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Page 0 selects FIRST and any other page selects SECOND, so a swipe also moves the
        // toggle.
        if (position == LEAGUES_POSITION) {
          mBinding.tcvLeague.setCurrentSelection(TwoChoicesView.Choice.FIRST)
        } else mBinding.tcvLeague.setCurrentSelection(TwoChoicesView.Choice.SECOND)
        // currentItem already equals position here, so the flag is true only on page 1.
        binding.isMyLeagueSelected = binding.ranklistViewPager.currentItem == QUALIFIED_POSITION
      }
    })
  }

  override fun onViewReady(binding: FragmentRanksBinding) {
    super.onViewReady(binding)
    // The request goes out before the pager is built, and its result arrives later through
    // onDataRefresh.
    mViewModel.executeGetPlayRankUseCase()

    adapter = RankListPagerAdapter(this)
    binding.ranklistViewPager.adapter = adapter
    // Opens on the qualified page instead of the pager's default page 0, without a scroll (one
    // started before the first layout leaves page 0 showing). The adapter is set first so the page
    // exists.
    binding.ranklistViewPager.setCurrentItem(QUALIFIED_POSITION, false)
  }

  override fun onDataReceived(bundle: Bundle) {
    super.onDataReceived(bundle)
    // getBoolean returns false when the key is absent, so only an explicit true requests the rank
    // again.
    if (bundle.getBoolean(REFRESH_USER_RANK)) {
      mViewModel.executeGetPlayRankUseCase()
    }
  }

  /**
   * Pages live in the child fragment manager and follow the view lifecycle, so they are tied to
   * this fragment's view. Because viewLifecycleOwner exists only once the view is created, the
   * adapter is built in onViewReady.
   */
  class RankListPagerAdapter(fragment: Fragment): FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {
    override fun getItemCount(): Int = PAGES_COUNT

    override fun createFragment(position: Int): Fragment {
      return when (position) {
        LEAGUES_POSITION -> LeaguesFragment.newInstance()
        QUALIFIED_POSITION -> QualifiedFragment.newInstance()
        else -> throw IllegalArgumentException("Unknown position")
      }
    }
  }
}
