/*
 * Shows a plain, non-paged list of activity models in the same row layout that the paged adapter
 * uses, and reports the tapped model through onItemSelected. Items are read with the base
 * adapter's getItem.
 */
package fit.befaster.app.feature.activities.ui.adapter

import android.view.View
import android.view.ViewGroup

import fit.befaster.app.commons.ui.adapter.BaseRecyclerViewAdapter
import fit.befaster.app.feature.activities.ui.R
import fit.befaster.app.feature.activities.ui.databinding.ViewUserActivityBinding
import fit.befaster.commons.data.models.UserActivityModel

internal class UserActivitiesAdapter(
        private val onItemSelected: (UserActivityModel) -> Unit
) : BaseRecyclerViewAdapter<UserActivityModel, UserActivitiesAdapter.UserActivitiesBindingViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserActivitiesBindingViewHolder =
            UserActivitiesBindingViewHolder(inflate(parent, R.layout.view_user_activity))

    override fun onBindViewHolder(holder: UserActivitiesBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // If getItem returns null for this position, the row keeps whatever model and listener it
        // was last bound with.
        getItem(position)?.let { item ->
            holder.binding.root.setOnClickListener { onItemSelected(item) }
            holder.binding.userActivityModel = item
        }
    }

    inner class UserActivitiesBindingViewHolder(view: View) : BindingViewHolder<ViewUserActivityBinding>(view)
}
