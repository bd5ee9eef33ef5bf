/*
 * RecyclerView adapter that shows metrics as icon, label and short-name rows and reports taps
 * through a callback. updateData diffs the held list against the incoming one, swaps the contents,
 * then dispatches the computed changes so only the affected rows rebind. Rows are matched by
 * metric type and count as unchanged when their value is equal.
 */
package fit.befaster.app.commons.ui.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import fit.befaster.app.commons.app.model.MetricModel
import fit.befaster.app.commons.app.model.getLabel
import fit.befaster.app.commons.app.model.icon
import fit.befaster.app.commons.app.model.shortName
import fit.befaster.app.commons.ui.R
import fit.befaster.app.commons.ui.databinding.ViewIconKeyValueSmallBinding

class MetricsAdapter(
    val onMetricClicked: (MetricModel) -> Unit
) : RecyclerView.Adapter<MetricsAdapter.MetricBindingViewHolder>() {

    /**
     * The adapter's own list: updateData copies the caller's elements into it, so later changes to
     * the caller's list don't reach the adapter.
     */
    private val items: MutableList<MetricModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MetricBindingViewHolder =
        MetricBindingViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_icon_key_value_small, parent, false)
        )

    override fun onBindViewHolder(holder: MetricBindingViewHolder, position: Int) =
        holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    fun updateData(data: MutableList<MetricModel>) {
        // The diff has to be computed before items is cleared, because the callback holds items
        // itself as its old list and would otherwise compare the new data against itself.
        val diffResult = DiffUtil.calculateDiff(ItemDiffCallback(items, data))
        items.clear()
        items.addAll(data)
        diffResult.dispatchUpdatesTo(this)
    }

    inner class MetricBindingViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Null when the inflated view has no data binding; bind then only sets the click listener
         * and the tag.
         */
        val binding: ViewIconKeyValueSmallBinding? = DataBindingUtil.bind(view)

        fun bind(item: MetricModel) {
            itemView.setOnClickListener { onMetricClicked(item) }
            binding?.apply {
                icon = item.icon
                key = item.getLabel
                value = item.shortName
            }
            itemView.tag = item
        }
    }

    inner class ItemDiffCallback(
        private val oldList: List<MetricModel>,
        private val newList: List<MetricModel>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].type == newList[newItemPosition].type

        /**
         * Example: an old and a new entry of the same type whose value changed from 5 to 6 stay as
         * one row, which is rebound instead of removed and inserted.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].value == newList[newItemPosition].value
    }
}
