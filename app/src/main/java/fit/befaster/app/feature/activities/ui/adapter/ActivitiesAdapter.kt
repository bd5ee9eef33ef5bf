/*
 * Shows a paged list that mixes month header rows with activity rows. Each item's subclass picks a
 * layout id in getItemViewType, onCreateViewHolder turns that id back into the matching holder,
 * and onBindViewHolder fills the holder from the item at the same position. Tapping an activity
 * row passes its model to the click callback. The diff callback matches activities by sessionId
 * and headers by date, so paging updates can move rows rather than rebuild them.
 */
package fit.befaster.app.feature.activities.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import fit.befaster.app.commons.app.extensions.formatTime
import fit.befaster.app.feature.activities.contract.UserActivityUI
import fit.befaster.app.feature.activities.ui.R
import fit.befaster.app.feature.activities.ui.databinding.ViewActivitySectionBinding
import fit.befaster.app.feature.activities.ui.databinding.ViewUserActivityBinding
import fit.befaster.commons.data.models.UserActivityModel

internal class ActivitiesAdapter(
        private val onResultClicked: (UserActivityModel) -> Unit
) : PagingDataAdapter<UserActivityUI, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * The casts hold because the holder was created for the view type that getItemViewType chose
     * for this same position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DateSection -> holder.bind(getItem(position) as UserActivityUI.Section)
            is ActivityViewHolder -> holder.bind(getItem(position) as UserActivityUI.UserActivity)
            else -> {
            }
        }
    }

    // The view type is the layout resource id to inflate.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(viewType, parent, false)

        // Only the two layout ids returned by getItemViewType are expected here, and any other id
        // throws.
        return when (viewType) {
            R.layout.view_activity_section -> DateSection(view)
            R.layout.view_user_activity -> ActivityViewHolder(view)
            else -> throw IllegalArgumentException("Invalid resource layout")
        }
    }

    /**
     * Each item's type is its layout id, which means the two kinds of row never share recycled
     * views.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is UserActivityUI.Section -> R.layout.view_activity_section
            is UserActivityUI.UserActivity -> R.layout.view_user_activity
            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }

    inner class ActivityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ViewUserActivityBinding.bind(itemView)
        fun bind(item: UserActivityUI.UserActivity) {
            binding.userActivityModel = item.userActivityModel
            // The listener is set again on every bind, so a recycled row reports the model it now
            // shows and not the one it showed before.
            binding.root.setOnClickListener {
                onResultClicked(item.userActivityModel)
            }
        }
    }

    private inner class DateSection(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ViewActivitySectionBinding.bind(itemView)
        fun bind(item: UserActivityUI.Section) {
            // The header shows the full month name followed by a four-digit year.
            binding.title = item.date.formatTime("MMMM yyyy")
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UserActivityUI>() {
            // An activity and a header are never the same item, so a position that changes kind is
            // diffed as a removal plus an insertion.
            override fun areItemsTheSame(oldItem: UserActivityUI, newItem: UserActivityUI): Boolean =
                    when {
                        oldItem is UserActivityUI.UserActivity && newItem is UserActivityUI.UserActivity ->
                            oldItem.userActivityModel.sessionId == newItem.userActivityModel.sessionId
                        oldItem is UserActivityUI.Section && newItem is UserActivityUI.Section ->
                            oldItem.date == newItem.date
                        else -> false
                    }

            // Only runs once the items are judged the same, and a false result makes the row
            // rebind with the new model or header.
            override fun areContentsTheSame(oldItem: UserActivityUI, newItem: UserActivityUI): Boolean =
                    when {
                        oldItem is UserActivityUI.UserActivity && newItem is UserActivityUI.UserActivity ->
                            oldItem.userActivityModel == newItem.userActivityModel
                        oldItem is UserActivityUI.Section && newItem is UserActivityUI.Section -> oldItem == newItem
                        else -> false
                    }
        }
    }
}
