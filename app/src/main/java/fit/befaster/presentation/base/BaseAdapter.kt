/*
 * Base RecyclerView adapter that keeps its own item list and refreshes it by diffing. Subclasses
 * supply the item layout, the holder and two comparisons. updateData uses the comparisons to work
 * out the changes from the old list, then swaps in the new list and dispatches only those changes
 * to the view.
 */
package fit.befaster.presentation.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<A, VB : ViewDataBinding> : RecyclerView.Adapter<BaseViewHolder<A, VB>>() {

    private val items = mutableListOf<A>()

    abstract fun getViewHolder(view: View): BaseViewHolder<A, VB>

    @LayoutRes
    abstract fun getItemResId(): Int

    abstract fun areItemsSame(oldItem: A, newItem: A): Boolean

    abstract fun areContentsSame(oldItem: A, newItem: A): Boolean

    fun updateData(newItems: List<A>) {
        // The diff is computed before items is replaced, because the callback reads the old list
        // through items.
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = items.size

            override fun getNewListSize() = newItems.size

            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                areItemsSame(items[oldPosition], newItems[newPosition])

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                areContentsSame(items[oldPosition], newItems[newPosition])
        })
        items.clear()
        items.addAll(newItems)
        // Dispatch comes after the swap so that rebinding reads the new items; an empty newItems
        // removes every row.
        diff.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<A, VB> =
        getViewHolder(LayoutInflater.from(parent.context).inflate(getItemResId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<A, VB>, position: Int) {
        holder.bindTo(items[position])
    }

    override fun getItemCount() = items.size
}
