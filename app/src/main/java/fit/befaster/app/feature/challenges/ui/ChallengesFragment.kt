/*
 * Hosts two tabbed pages, personal and global challenge lists, plus a search button. onViewSetup
 * builds the pager adapter and wires up the listener and tab strip. When a page is selected, and
 * again on each resume for the current page, that page is asked to fetch its challenges if it
 * implements ChallengesMainContact.
 */
package fit.befaster.app.feature.challenges.ui

import android.view.View
import androidx.viewpager.widget.ViewPager

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems

import fit.befaster.app.commons.app.navigation.Navigation
import fit.befaster.app.commons.ui.fragment.CommonFragment
import fit.befaster.app.feature.challenges.contract.ChallengesMainContact
import fit.befaster.app.feature.challenges.contract.ChallengesViewContract
import fit.befaster.app.feature.challenges.contract.ChallengesViewData
import fit.befaster.app.feature.challenges.ui.databinding.FragmentChallengesBinding
import fit.befaster.mvi.data.DataModelSource

class ChallengesFragment : CommonFragment<ChallengesViewData, ChallengesViewContract, FragmentChallengesBinding>() {

    override val contentView = R.layout.fragment_challenges

    private var adapter: FragmentPagerItemAdapter? = null

    /**
     * Only selection matters here, and scroll callbacks are ignored; a null adapter or a null page
     * means nothing is fetched.
     */
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            (adapter?.getPage(position) as ChallengesMainContact?)?.getChallengesItems()
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageScrollStateChanged(state: Int) {}
    }

    override fun onDataRefresh(data: ChallengesViewData, source: DataModelSource, binding: FragmentChallengesBinding) {

    }

    override fun onViewReady(binding: FragmentChallengesBinding) {
        super.onViewReady(binding)

       mBinding.vSearchIcon.setOnClickListener(View.OnClickListener {
           Navigation.get(requireContext()).searchChallengeIntent().start()
       })
    }

    override fun onViewSetup(binding: FragmentChallengesBinding) {

        adapter = FragmentPagerItemAdapter(
                childFragmentManager,
                FragmentPagerItems.with(requireContext())
                        .add("My Challenges", MyChallengesFragment::class.java)
                        .add("Global Challenges", GlobalChallengesFragment::class.java)
                        .create()
        )

        // The listener is attached before the adapter is set, and the tab strip is bound last,
        // once the pager has its pages.
        mBinding.vChallengesViewpager.addOnPageChangeListener(pageChangeListener)
        mBinding.vChallengesViewpager.adapter = adapter
        mBinding.vViewpagerTab.setViewPager(mBinding.vChallengesViewpager)
    }



    override fun onResume() {
        super.onResume()
        // ViewPager does not report selection of its starting page, so this call loads the visible
        // page on first show and refreshes it after returning to the screen.
        pageChangeListener.onPageSelected(mBinding.vChallengesViewpager.currentItem)
    }

}
