/*
 * Defines one collapsible group for the sectioned recycler library, made of a titled header
 * followed by one row per activity model. The isExpanded flag alone decides how many rows the
 * section reports. A header tap flips the arrow state in the binding and tells the listener, but
 * it does not change isExpanded, so the owner must change it and refresh the adapter for rows to
 * appear or disappear.
 */
package fit.befaster.app.feature.activities.ui.adapter.section

import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import fit.befaster.app.commons.resources.dp
import fit.befaster.app.feature.activities.ui.R
import fit.befaster.app.feature.activities.ui.databinding.ViewActivitySectionBinding
import fit.befaster.app.feature.activities.ui.databinding.ViewUserActivityBinding
import fit.befaster.commons.data.models.UserActivityModel

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

internal class ActivitySection(
        private val title: String,
        private val items: List<UserActivityModel>,
        private val listener: ClickListener
) : Section(SectionParameters.builder().itemResourceId(R.layout.view_user_activity)
        .headerResourceId(R.layout.view_activity_section).build()) {

    /**
     * Public and mutable. Nothing in this class writes it, so the row count only changes when a
     * caller sets it.
     */
    var isExpanded: Boolean = true

    // A collapsed section shows only its header.
    override fun getContentItemsTotal(): Int = if (isExpanded) items.size else 0

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder = ActivityHeaderViewHolder(view)

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder = ActivityItemViewHolder(view)

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        val headerHolder = holder as ActivityHeaderViewHolder
        headerHolder.binding.title = title
        headerHolder.binding.isExpanded = isExpanded
        headerHolder.binding.root.setOnClickListener {
            // This changes only the displayed state. For example, an expanded header shows as
            // collapsed right after a tap while isExpanded is still true, until the owner updates
            // it and the header is bound again.
            headerHolder.binding.isExpanded = !isExpanded
            listener.onHeaderRootViewClicked(this)
        }
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val itemHolder = holder as ActivityItemViewHolder
        val model = items[position]
        itemHolder.binding.userActivityModel = model
        // Assumes the parent supplies margin layout params, or the cast throws. Setting the params
        // back on the view makes the 16dp side margins take effect on every bind.
        val params = itemHolder.binding.root.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(16.dp, 0, 16.dp, 0)
        itemHolder.binding.root.layoutParams = params
        itemHolder.binding.root.setOnClickListener {
            // The position is the index within this section's items, not within the adapter, so it
            // can be passed straight to getChallengeIdFromPosition.
            listener.onItemRootViewClicked(this, position)
        }
    }

    /**
     * Returns the sessionId at a section-relative index, and an index outside the items throws.
     */
    fun getChallengeIdFromPosition(position: Int) = items[position].sessionId

    interface ClickListener {
        fun onHeaderRootViewClicked(section: ActivitySection)
        fun onItemRootViewClicked(section: ActivitySection, itemAdapterPosition: Int)
    }

    internal class ActivityItemViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        /**
         * The bind fails if the inflated layout has no data binding, and the cast fails if the
         * layout is not the activity row.
         */
        val binding = DataBindingUtil.bind<ViewDataBinding>(itemView)!! as ViewUserActivityBinding
    }

    internal class ActivityHeaderViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        val binding = DataBindingUtil.bind<ViewDataBinding>(itemView)!! as ViewActivitySectionBinding
    }
}
