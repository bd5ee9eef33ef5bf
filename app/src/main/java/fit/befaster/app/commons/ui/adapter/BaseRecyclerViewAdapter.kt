/*
 * Holds a generic item list for a RecyclerView, tracks one selected item in currentSelection and
 * reports selections to an OnItemSelectedListener. onBindViewHolder tags each row view with its
 * item, and the inner BindingViewHolder reads that tag on click to update the selection, rebind
 * all rows and call the listener. Subclasses create the holders, extend binding and may override
 * afterDraw, which runs once after the layout pass that follows each bind.
 */
package fit.befaster.app.commons.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<E, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<VH>,
    CollectionAdapter<E> {

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_NORMAL = 1
        const val TYPE_FOOTER = 2
    }

    private var mItems: MutableList<E> = mutableListOf()

    /**
     * Set to the first item by setItems on a non-empty list and to the clicked item by
     * BindingViewHolder; subclasses compare rows against it by equality when binding.
     */
    var currentSelection: E? = null
    protected var mOnItemSelectedListener: OnItemSelectedListener<E>? = null

    override var items: MutableList<E>
        get() = mItems
        set(value) {
            setItems(value)
        }

    protected constructor() : super()

    constructor(items: MutableList<E>) : super() {
        this.mItems = items
    }

    override fun isEmpty() = mItems.isEmpty()


    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position)
        item?.let {
            // The tag is how BindingViewHolder.onClick finds which item was clicked.
            holder.itemView.tag = item
            // The listener removes itself on its first call, so afterDraw runs once per bind, with
            // the position captured at bind time rather than a live adapter position.
            holder.itemView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    holder.itemView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    afterDraw(holder, position)
                }
            })
        }
    }

    protected open fun afterDraw(holder: VH, position: Int) {

    }

    override fun setItems(items: MutableList<E>, notifyDataSetChanged: Boolean) {
        this.mItems = items
        // An empty list keeps the previous currentSelection.
        if (!items.isEmpty()) {
            currentSelection = items[0]
        }

        if (notifyDataSetChanged) {
            notifyDataSetChanged()
        }
    }

    override fun addItem(item: E) {
        // Does not notify the RecyclerView; the caller must.
        mItems.add(item)
    }

    override fun addAll(items: Collection<E>, notifyDataSetChanged: Boolean) {
        val currentSize = mItems.size
        mItems.addAll(items)
        val size = items.size
        if (notifyDataSetChanged) {
            // Example: 3 existing items plus 2 new ones gives notifyItemRangeInserted(3, 2).
            notifyItemRangeInserted(currentSize, size)
        }
    }

    override fun removeItem(item: E, notifyItemRemoved: Boolean) {
        if (mItems.isNotEmpty()) {
            val indexOf = mItems.indexOf(item)
            if (indexOf >= 0) {
                mItems.removeAt(indexOf)
                if (notifyItemRemoved) {
                    notifyItemRemoved(indexOf)
                    // Rows from the removed index onward are rebound because their positions
                    // dropped by one, and the positions captured in onBindViewHolder would
                    // otherwise be stale; removing index 2 of 6 notifies removal at 2, then a
                    // change starting at 2 with count 5.
                    notifyItemRangeChanged(indexOf, itemCount)
                }
            }
        }
    }

    override fun clearItems() {
        if (mItems.isNotEmpty()) {
            // Replaces rather than clears the list, so a list given to setItems is not emptied.
            mItems = mutableListOf()
        }

        notifyDataSetChanged()
    }

    override fun getItem(position: Int): E? {
        // Returns null for any position outside 0 until size instead of throwing, which lets
        // onBindViewHolder skip rows that have no item.
        return if (mItems.isNotEmpty() && position >= 0 && position < mItems.size) mItems[position] else null
    }

    override fun getItemPosition(item: E): Int? {
        // Linear search by equality; returns the first match or null.
        for ((index, value) in mItems.withIndex()) {
            if (value == item) {
                return index
            }
        }
        return null
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    //region click handling
    open fun notifyItemChanged(item: E) {
        // Matches by equality; if no item matches, nothing is notified. A found item has a
        // position in the same list.
        val itemToFreshen = items.firstOrNull { item == it }
        itemToFreshen?.let {
            val position = getItemPosition(it)
            notifyItemChanged(position ?: -1)
        }
    }


    fun setCurrentSelection(selection: Int) {
        // Only reports the item at that index to the listener, with a null view; currentSelection
        // and the rows are left unchanged, and an out-of-range index passes null.
        mOnItemSelectedListener?.onItemSelected(null, getItem(selection))
    }

    fun setCurrentItem(item: E?) {
        item?.let {
            // A null item is ignored; the listener gets a null view since there is no clicked
            // view.
            this.currentSelection = item
            notifyItemChanged(item)
            mOnItemSelectedListener?.onItemSelected(null, item)
        }
    }

    protected fun inflate(parent: ViewGroup, layoutResId: Int): View {
        // attachToRoot is false because RecyclerView attaches row views itself; parent is passed
        // so the root's layout params apply.
        return LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
    }

    open fun setSelectionListener(listener: OnItemSelectedListener<E>) {
        mOnItemSelectedListener = listener
    }

    interface OnItemSelectedListener<E> {
        fun onItemSelected(view: View?, item: E?)
    }

    /**
     * Inner so that clicks can update the adapter's currentSelection and call its listener.
     */
    open inner class BindingViewHolder<VDB : ViewDataBinding>(view: View) :
        RecyclerView.ViewHolder(view),
        View.OnClickListener {
        /**
         * The row layout must be a data-binding layout.
         */
        val binding: VDB = DataBindingUtil.bind<VDB>(itemView)!!

        val context: Context
            get() = itemView.context

        init {

            view.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // Relies on the tag set in onBindViewHolder.
            currentSelection = view.tag as E
            // All rows are rebound so both the old and the new selected rows can restyle; the
            // listener then gets the clicked view and item.
            notifyDataSetChanged()
            mOnItemSelectedListener?.let {
                it.onItemSelected(view, currentSelection)
            }
        }
    }
}
