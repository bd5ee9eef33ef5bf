/*
 * Shows leagues in a RecyclerView through a ListAdapter, where DiffUtil compares league id and
 * then equality to decide which rows change. Each row is a data-bound item whose header click
 * flips the league's expanded flag and asks the adapter to redraw that row.
 */
package fit.befaster.app.feature.ranks.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import fit.befaster.app.feature.ranks.contract.model.LeagueModel
import fit.befaster.app.feature.ranks.ui.databinding.ItemLeagueBinding

/**
 * One row per league. Tapping the header of a league (not the qualification one) shows or hides
 * its prizes.
 */
class LeaguesAdapter : ListAdapter<LeagueModel, LeaguesAdapter.LeagueItemViewHolder>(DiffUtilCallback) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeagueItemViewHolder {
    // attachToRoot is false because the RecyclerView attaches the row view itself.
    val binding = ItemLeagueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return LeagueItemViewHolder(binding)
  }

  override fun onBindViewHolder(holder: LeagueItemViewHolder, position: Int) {
    holder.bind(getItem(position))
  }

  inner class LeagueItemViewHolder(
    private val binding: ItemLeagueBinding
  ): RecyclerView.ViewHolder(binding.root) {
    fun bind(model: LeagueModel) {
      // The bound layout reads everything it shows from this model, including the expanded state.
      binding.leagueModel = model
      binding.clLeagueHeader.setOnClickListener {
        if (!model.isQualification) {
          // The flag is changed on the model object itself, so it persists for that object when
          // the row is bound again.
          model.isExpanded = !model.isExpanded
          // The position is read at tap time, not captured in bind, so it reflects any moves since
          // binding; this works because the holder is an inner class of the adapter.
          notifyItemChanged(bindingAdapterPosition)
        }
      }
    }
  }

  private object DiffUtilCallback : DiffUtil.ItemCallback<LeagueModel>() {
    /**
     * Same id means the same league row, even when its contents differ.
     */
    override fun areItemsTheSame(oldItem: LeagueModel, newItem: LeagueModel): Boolean =
      oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: LeagueModel, newItem: LeagueModel): Boolean =
      oldItem == newItem
  }
}
