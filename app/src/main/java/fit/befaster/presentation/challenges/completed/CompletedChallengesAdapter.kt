/*
 * Shows paged completed challenges in a RecyclerView. onCreateViewHolder inflates each row, and
 * onBindViewHolder passes each loaded model to a ViewHolder. The ViewHolder sets the model on the
 * row's binding and sends row taps to the constructor's callback with the model's id.
 */
package fit.befaster.presentation.challenges.completed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import fit.befaster.presentation.R
import fit.befaster.presentation.base.BaseViewHolder
import fit.befaster.presentation.challenges.completed.model.CompletedChallengeUiModel
import fit.befaster.presentation.databinding.ItemCompletedChallengeBinding

class CompletedChallengesAdapter(private val clickListener: (challengeId: String) -> Unit) :
    PagingDataAdapter<CompletedChallengeUiModel, CompletedChallengesAdapter.ViewHolder>(DiffUtilCallBack()) {

    inner class ViewHolder(view: View) :
        BaseViewHolder<CompletedChallengeUiModel, ItemCompletedChallengeBinding>(view) {
        override fun bindTo(model: CompletedChallengeUiModel) {
            binding.uiModel = model
            // The listener is set again on every bind, so a recycled row reports its current
            // model's id.
            binding.root.setOnClickListener { clickListener.invoke(model.id) }
        }
    }

    private class DiffUtilCallBack : DiffUtil.ItemCallback<CompletedChallengeUiModel>() {
        override fun areItemsTheSame(
            oldItem: CompletedChallengeUiModel,
            newItem: CompletedChallengeUiModel,
        ): Boolean {
            // Rows with the same id are treated as the same item, so its view can be kept.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: CompletedChallengeUiModel,
            newItem: CompletedChallengeUiModel,
        ): Boolean {
            // Matching ids with unequal models trigger a rebind of that row.
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // getItem gives null for placeholder rows not yet loaded, and those are not bound.
        item?.let { holder.bindTo(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_completed_challenge, parent, false)
        return ViewHolder(view)
    }
}
