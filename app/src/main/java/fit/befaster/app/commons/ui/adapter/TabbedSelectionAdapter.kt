/*
 * Shows text tabs where exactly one item is selected, marked by switching the row's text
 * appearance between the two style resources passed in. Clicks go through the inherited
 * BindingViewHolder, which updates currentSelection and rebinds every row so the styles follow.
 */
package fit.befaster.app.commons.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StyleRes
import fit.befaster.app.commons.app.model.TabbedListItem
import fit.befaster.app.commons.ui.R
import fit.befaster.app.commons.ui.databinding.ViewTabbedItemBinding

class TabbedSelectionAdapter(
    @StyleRes val normalTextStyle: Int = R.style.TabbedText,
    @StyleRes val selectedTextStyle: Int = R.style.TabbedText_Selected
) :
    BaseRecyclerViewAdapter<TabbedListItem, TabbedSelectionAdapter.TabbedItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabbedSelectionAdapter.TabbedItemViewHolder {
        val inflate = inflate(parent, R.layout.view_tabbed_item)
        return TabbedItemViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: TabbedSelectionAdapter.TabbedItemViewHolder, position: Int) {
        // Calling super first tags the row with its item, which the click handler needs.
        super.onBindViewHolder(holder, position)
        val item = getItem(position)

        item?.let {
            holder.binding.setText(item.text)
            // The layout's root view must be a TextView, or this cast throws.
            val textView = holder.itemView as TextView
            // Selection is matched by equality, so equal items both get the selected style.
            textView.setTextAppearance(if (item == currentSelection) {
                selectedTextStyle
            } else {
                normalTextStyle
            })
        }
    }

    override fun setItems(items: MutableList<TabbedListItem>, notifyDataSetChanged: Boolean) {
        // do not allow empty selection
        currentSelection = items[0]
        // An empty list throws just above, since the first item always becomes the selection.
        super.setItems(items, notifyDataSetChanged)
    }

    inner class TabbedItemViewHolder(view: View) :
        BaseRecyclerViewAdapter<TabbedListItem, TabbedSelectionAdapter.TabbedItemViewHolder>.BindingViewHolder<ViewTabbedItemBinding>(
            view
        )
}
