/*
 * Holds a generic item list for a ViewPager and reports its size as the page count.
 * instantiateItem hands back the container as the page object, which isViewFromObject matches by
 * reference. List changes reach the pager only through notifyDataSetChanged, and because
 * getItemPosition answers POSITION_NONE, each notify recreates every page.
 */
package fit.befaster.app.commons.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

abstract class BasePagerAdapter<E> : PagerAdapter(), CollectionAdapter<E> {

    private var mItems: MutableList<E> = mutableListOf()
    private var mOnItemSelectedListener: OnItemSelectedListener<E>? = null
    override var items: MutableList<E>
        get() = mItems
        set(value) {
            setItems(value)
        }

    override fun isEmpty() = mItems.isEmpty()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The position is stored in the container's tag, and the container itself becomes the page
        // object, so isViewFromObject matches it by identity.
        container.tag = position
        return container
    }

    override fun getCount(): Int {
        return if (mItems.isNotEmpty()) mItems.size else 0
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getItemPosition(`object`: Any): Int {
        // Tells the pager every page is gone, so each notifyDataSetChanged destroys and
        // re-instantiates all pages.
        return POSITION_NONE
    }

    override fun setItems(items: MutableList<E>, notifyDataSetChanged: Boolean) {
        this.mItems = items

        if (notifyDataSetChanged) {
            notifyDataSetChanged()
        }
    }

    override fun addItem(item: E) {
        // Adds without notifying; call notifyDataSetChanged afterwards for the pager to see it.
        mItems.add(item)
    }

    override fun addAll(items: Collection<E>, notifyDataSetChanged: Boolean) {
        mItems.addAll(items)
        if (notifyDataSetChanged) {
            notifyDataSetChanged()
        }
    }

    override fun removeItem(item: E, notifyItemRemoved: Boolean) {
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

    override fun getItem(position: Int): E {
        return mItems[position]
    }

    override fun getItemPosition(item: E): Int? {
        return 0
    }

    override fun clearItems() {
        // Swaps in a new empty list instead of clearing, leaving the list passed to setItems
        // untouched; notifies even when already empty.
        if (mItems.isNotEmpty()) {
            mItems = mutableListOf()
        }

        notifyDataSetChanged()
    }

    interface OnItemSelectedListener<E> {
        fun onItemSelected(item: E)
    }

    fun setSelectionListener(listener: OnItemSelectedListener<E>) {
        mOnItemSelectedListener = listener
    }
}
