/*
 * Keeps an ordered list of Fragment pages for a ViewPager on top of FragmentStatePagerAdapter,
 * adding CollectionAdapter's list operations and optional tab titles. Pages are read by index from
 * one shared list, so each change must be followed by notifyDataSetChanged, either through the
 * flag on setItems, addAll and removeItem or by the caller after addItem. The pager-facing
 * getItemPosition answers POSITION_NONE, so each notify rebuilds the visible pages from the
 * current list.
 */
package fit.befaster.app.commons.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * При использовании в итоге используется FragmentStatePagerAdapter
 */

class BaseFragmentPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager),
    CollectionAdapter<Fragment> {

    private var mItems: MutableList<Fragment> = mutableListOf()
    override var items: MutableList<Fragment>
        get() = mItems
        set(value) {
            // Uses the interface default for the flag, so assigning items always notifies the
            // pager.
            setItems(value)
        }

    override fun isEmpty() = mItems.isEmpty()

    override fun getCount(): Int = mItems.size

    override fun setItems(items: MutableList<Fragment>, notifyDataSetChanged: Boolean) {
        // Keeps the caller's list object, so later add and remove calls change that same list.
        mItems = items

        if (notifyDataSetChanged) {
            notifyDataSetChanged()
        }
    }

    override fun addItem(item: Fragment) {
        // Does not notify; the caller must call notifyDataSetChanged before the pager shows the
        // new page.
        items.add(item)
    }

    override fun addAll(items: Collection<Fragment>, notifyDataSetChanged: Boolean) {
        mItems.addAll(items)
        if (notifyDataSetChanged) {
            notifyDataSetChanged()
        }
    }

    override fun removeItem(item: Fragment, notifyItemRemoved: Boolean) {
        if (mItems.isNotEmpty()) {
            val indexOf = mItems.indexOf(item)
            if (indexOf >= 0) {
                mItems.removeAt(indexOf)
                if (notifyItemRemoved) {
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getItem(position: Int): Fragment {
        return mItems[position]
    }

    override fun getItemPosition(item: Fragment): Int? {
        for ((index, value) in mItems.withIndex()) {
            if (value == item) {
                return index
            }
        }
        return null
    }

    override fun clearItems() {
        if (mItems.isNotEmpty()) {
            // A new list is swapped in rather than clearing the old one, so a list passed to
            // setItems is left intact; the pager is notified even when nothing was removed.
            mItems = mutableListOf()
        }

        notifyDataSetChanged()
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Once titles are set, tabList needs an entry for every page position.
        return if (tabList.isEmpty()) ""  else tabList[position]
    }

    private var tabList: List<String> = emptyList()

    fun addTabList(tabTitles: List<String>) {
        tabList = tabTitles
    }

    // POSITION_NONE заставляет пейджер пересоздавать страницы при notifyDataSetChanged
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
