/*
 * initialize installs a pager adapter over the fragments, adds one equal-width text tab for each
 * fragment, and routes both taps and page changes to select. The tabs list is the state shared by
 * initialize and select. Until initialize runs, the bar holds no tabs.
 */
package fit.befaster.feature.dashboard.spacenavbar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * The dashboard's bottom tab bar: one tab a fragment, each showing its page in the ViewPager. The
 * middle tab is selected first.
 */
class SpaceTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val tabs = mutableListOf<TextView>()

    init {
        orientation = HORIZONTAL
        setBackgroundColor(Color.rgb(33, 33, 33))
    }

    fun initialize(viewPager: ViewPager, fragmentManager: FragmentManager, fragments: List<Fragment>) {
        // The adapter returns the same fragment objects that were passed in. With this behavior,
        // only the current page's fragment is resumed.
        viewPager.adapter = object : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = fragments.size

            override fun getItem(position: Int) = fragments[position]
        }
        // Clearing both the views and the list lets initialize run again without keeping tabs from
        // an earlier call.
        removeAllViews()
        tabs.clear()
        fragments.forEachIndexed { index, fragment ->
            val tab = TextView(context).apply {
                // The tab is named after its screen, e.g. WalletFragment gives "Wallet".
                text = fragment.javaClass.simpleName.removeSuffix("Fragment")
                gravity = Gravity.CENTER
                setTextColor(TAB_COLORS)
                setOnClickListener { viewPager.currentItem = index }
            }
            // Width 0 with weight 1 splits the bar evenly, so four tabs each get a quarter of the
            // width.
            addView(tab, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            tabs.add(tab)
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
        // Integer division picks the middle tab: 5 fragments start on index 2, and 4 fragments
        // also start on 2. An empty list gives 0. Calling select directly sets the bold state
        // without relying on the listener firing.
        viewPager.currentItem = fragments.size / 2
        select(viewPager.currentItem)
    }

    /**
     * Marks only the tab at the given position as selected and bold. The color list then turns
     * that tab white.
     */
    private fun select(position: Int) {
        tabs.forEachIndexed { index, tab ->
            tab.isSelected = index == position
            tab.typeface = if (tab.isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }

    private companion object {
        /**
         * The first matching state set wins, so selected tabs are white. The empty set matches
         * every other tab, which are gray.
         */
        val TAB_COLORS = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
            intArrayOf(Color.WHITE, Color.GRAY)
        )
    }
}
