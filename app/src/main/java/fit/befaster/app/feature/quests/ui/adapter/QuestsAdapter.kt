/*
 * Renders quest items in a RecyclerView by binding each item's metric icon, label, goal, progress
 * and completion flag to the item layout. When the adapter is built as selectable, each item is
 * compared against the base adapter's current selection to pick its scale. In that mode the
 * selection listener is also wrapped so the tapped view is enlarged before the caller hears about
 * it. Horizontal padding depends on position, giving the first and last cards wider outer margins.
 */
package fit.befaster.app.feature.quests.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import fit.befaster.app.commons.resources.getDp
import fit.befaster.app.commons.ui.adapter.BaseRecyclerViewAdapter
import fit.befaster.app.feature.quests.contract.QuestItemModel
import fit.befaster.app.feature.quests.contract.getMetricIcon
import fit.befaster.app.feature.quests.ui.R
import fit.befaster.app.feature.quests.ui.databinding.ViewQuestItemBinding

internal class QuestsAdapter(private val isSelectable: Boolean = false) : BaseRecyclerViewAdapter<QuestItemModel, QuestsAdapter.QuestItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestItemViewHolder {
        return QuestItemViewHolder(
            inflate(
                parent,
                R.layout.view_quest_item
            )
        )
    }

    override fun onBindViewHolder(holder: QuestItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val questItem = getItem(position)
        // A null item leaves the binding's previous values in place, but the position-based
        // padding below is still applied.
        questItem?.let { item ->
            holder.binding.apply {
                icon = ContextCompat.getDrawable(holder.context, item.metricType.getMetricIcon())
                label = item.getQuestLabelFormatted()
                value = item.questGoalFormatted
                progressValue = item.completionInPercentage
                isCompleted = item.isCompleted
                // Selected item is enlarged, the others slightly shrunk
                if (isSelectable) {
                    // The comparison uses equals, so every item equal to the current selection is
                    // drawn at 1.02 and all others at 0.96.
                    if (currentSelection == questItem) {
                        root.scaleX = 1.02f
                        root.scaleY = 1.02f
                    } else {
                        root.scaleX = 0.96f
                        root.scaleY = 0.96f
                    }
                }
            }
        }

        // Example: with 5 items, position 0 gets 16dp left and 1dp right, position 4 gets 1dp left
        // and 16dp right, and positions 1 to 3 get 1dp on each side. With a single item the first
        // branch wins, so only the left edge gets 16dp.
        when (position) {
            0 -> {
                holder.binding.vQuestCv.setPadding(getDp(16), 0, getDp(1), 0)
            }

            this.itemCount - 1 -> {
                holder.binding.vQuestCv.setPadding(getDp(1), 0, getDp(16), 0)
            }

            else -> {
                holder.binding.vQuestCv.setPadding(getDp(1), 0, getDp(1), 0)
            }
        }
    }

    override fun afterDraw(holder: QuestItemViewHolder, position: Int) {
        holder.binding.vProgressIndicator.show()
    }

    override fun setSelectionListener(listener: OnItemSelectedListener<QuestItemModel>) {
        // When selectable, the tapped view is scaled to 1.1 before the caller's listener runs.
        // Otherwise the caller's listener is registered unchanged.
        if (isSelectable) super.setSelectionListener(object : OnItemSelectedListener<QuestItemModel> {
            override fun onItemSelected(view: View?, item: QuestItemModel?) {
                view?.scaleX = 1.1f
                view?.scaleY = 1.1f
                listener.onItemSelected(view, item)
            }

        })
        else super.setSelectionListener(listener)
    }

    internal inner class QuestItemViewHolder(view: View) :
        BaseRecyclerViewAdapter<QuestItemModel, QuestItemViewHolder>.BindingViewHolder<ViewQuestItemBinding>(view)

}
