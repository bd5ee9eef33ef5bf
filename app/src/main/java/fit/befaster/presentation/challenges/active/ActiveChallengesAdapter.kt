/*
 * Shows a list that mixes active and pending challenges, with a row layout chosen by each item's
 * subtype. getItemViewType returns a layout resource id, onCreateViewHolder inflates that same id
 * and picks the matching holder, and onBindViewHolder casts the item to that holder's subtype, so
 * the three must stay in step. Active rows run a countdown that is cancelled when the row leaves
 * the window and rebuilt when it returns. Pending rows only wire a cancel button.
 */
package fit.befaster.presentation.challenges.active

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import fit.befaster.common.extensions.getElapsedTime
import fit.befaster.common.extensions.toCountdownTimeInMills
import fit.befaster.presentation.R
import fit.befaster.presentation.base.BaseViewHolder
import fit.befaster.presentation.challenges.active.model.ActiveChallengeUiModel
import fit.befaster.presentation.databinding.ItemActiveChallengeBinding
import fit.befaster.presentation.databinding.ItemPendingChallengeBinding

/**
 * Tick period in milliseconds for every countdown, so the time-left text updates once per second.
 */
private const val COUNT_DOWN_INTERVAL = 1000L

class ActiveChallengesAdapter(
    private val onCancelClicked: (String) -> Unit,
    private val onItemClicked: (ActiveChallengeUiModel.Active) -> Unit,
) : ListAdapter<ActiveChallengeUiModel, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Two rows are the same item only when both have the same subtype and equal ids. An Active
         * and a Pending row with equal ids count as different items, so a challenge that changes
         * state is removed and inserted rather than rebound in place.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ActiveChallengeUiModel>() {
            override fun areItemsTheSame(
                oldItem: ActiveChallengeUiModel,
                newItem: ActiveChallengeUiModel
            ): Boolean {
                return if (oldItem is ActiveChallengeUiModel.Active && newItem is ActiveChallengeUiModel.Active) {
                    oldItem.id == newItem.id
                } else if (oldItem is ActiveChallengeUiModel.Pending && newItem is ActiveChallengeUiModel.Pending) {
                    oldItem.id == newItem.id
                } else {
                    false
                }
            }

            override fun areContentsTheSame(
                oldItem: ActiveChallengeUiModel,
                newItem: ActiveChallengeUiModel
            ): Boolean {
                // Uses the models' equals. Any field difference triggers a rebind, and for active
                // rows that also restarts the timer.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the layout id from getItemViewType, so it can be inflated directly.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.item_active_challenge -> ActiveChallengeViewHolder(view)
            R.layout.item_pending_challenge -> PendingChallengeViewHolder(view)
            else -> throw IllegalStateException("Unknown view")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ActiveChallengeViewHolder -> holder.bindTo(currentList[position] as ActiveChallengeUiModel.Active)
            is PendingChallengeViewHolder -> holder.bindTo(currentList[position] as ActiveChallengeUiModel.Pending)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (currentList[position]) {
            is ActiveChallengeUiModel.Active -> R.layout.item_active_challenge
            is ActiveChallengeUiModel.Pending -> R.layout.item_pending_challenge
        }
    }

    /**
     * Inner so the click handler can reach the adapter's onItemClicked callback.
     */
    inner class ActiveChallengeViewHolder(
        view: View
    ) : BaseViewHolder<ActiveChallengeUiModel.Active, ItemActiveChallengeBinding>(view) {
        private var timer: CountDownTimer? = null
        /**
         * Kept so the attach listener can rebind the row after it returns to a window.
         */
        private var boundModel: ActiveChallengeUiModel.Active? = null

        init {
            // The countdown runs only while the row is in a window, and restarts when it returns
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Rebinding builds a new timer from the model's endDate rather than resuming
                    // the cancelled one.
                    boundModel?.let { bindTo(it) }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    timer?.cancel()
                }
            })
        }

        override fun bindTo(model: ActiveChallengeUiModel.Active) {
            boundModel = model
            binding.uiModel = model

            binding.root.setOnClickListener {
                onItemClicked(model)
            }

            // A recycled holder may still run the previous item's countdown
            timer?.cancel()
            // The converted endDate is the total duration. For example, 90000 ms gives about 90
            // ticks one second apart, each writing the formatted remaining time, and then onFinish
            // shows the expired text.
            timer = object : CountDownTimer(model.endDate.toCountdownTimeInMills(), COUNT_DOWN_INTERVAL) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.tvTimeLeftValue.text = millisUntilFinished.getElapsedTime()
                }

                override fun onFinish() {
                    binding.tvTimeLeftValue.text = binding.root.context.getString(R.string.expired)
                }
            }.start()
        }
    }

    inner class PendingChallengeViewHolder(
        view: View
    ) : BaseViewHolder<ActiveChallengeUiModel.Pending, ItemPendingChallengeBinding>(view) {
        /**
         * Pending rows have no timer. Their cancel button reports only the challenge id.
         */
        override fun bindTo(model: ActiveChallengeUiModel.Pending) {
            binding.uiModel = model

            binding.btnCancel.setOnClickListener {
                onCancelClicked(model.id)
            }
        }
    }
}
