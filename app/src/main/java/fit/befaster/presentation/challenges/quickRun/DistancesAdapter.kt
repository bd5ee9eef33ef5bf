/*
 * Shows selectable run distances as a list built on BaseAdapter. Each row is inflated from
 * item_distance, gets a DistanceUIModel bound to it and reports taps through onDistanceClicked.
 * The caller owns selection and submits updated models.
 */
package fit.befaster.presentation.challenges.quickRun

import android.view.View
import fit.befaster.presentation.R
import fit.befaster.presentation.base.BaseAdapter
import fit.befaster.presentation.base.BaseViewHolder
import fit.befaster.presentation.challenges.quickRun.models.DistanceUIModel
import fit.befaster.presentation.databinding.ItemDistanceBinding

class DistancesAdapter(
    private val onDistanceClicked: (DistanceUIModel) -> Unit
) : BaseAdapter<DistanceUIModel, ItemDistanceBinding>() {

    inner class DistanceViewHolder(view: View) : BaseViewHolder<DistanceUIModel, ItemDistanceBinding>(view) {

        override fun bindTo(model: DistanceUIModel) {
            binding.distance = model

            // The listener is set again on every bind, so a recycled row passes on its current
            // model rather than an old one.
            binding.viewDistance.setOnClickListener { onDistanceClicked(model) }
        }
    }

    override fun getViewHolder(view: View): BaseViewHolder<DistanceUIModel, ItemDistanceBinding> = DistanceViewHolder(view)

    override fun getItemResId() = R.layout.item_distance

    /**
     * Items are matched by id, and their contents are compared with equals.
     */
    override fun areItemsSame(oldItem: DistanceUIModel, newItem: DistanceUIModel) =
        oldItem.id == newItem.id

    override fun areContentsSame(oldItem: DistanceUIModel, newItem: DistanceUIModel) =
        oldItem == newItem
}
