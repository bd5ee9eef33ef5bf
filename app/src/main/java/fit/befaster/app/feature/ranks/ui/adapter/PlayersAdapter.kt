/*
 * Shows paged players and styles the first three adapter positions gold, silver and bronze with
 * their statistics group visible, but only when isRankedUser is true. Every other row gets the
 * medium background and an invisible statistics group. PagingDataAdapter supplies items through
 * getItem. DIFF_CALLBACK matches players by id and rebinds them when they are no longer equal.
 */
package fit.befaster.app.feature.ranks.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import fit.befaster.app.feature.ranks.ui.R
import fit.befaster.app.feature.ranks.ui.databinding.ItemPlayerBinding
import fit.befaster.commons.data.models.PlayerModel

class PlayersAdapter(
  val isRankedUser: Boolean
): PagingDataAdapter<PlayerModel, PlayersAdapter.RankItemViewHolder>(DIFF_CALLBACK) {

  companion object {
    private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PlayerModel>() {
      // Two entries with the same id count as one row even when their other fields changed, so a
      // change of content updates the row in place.
      override fun areItemsTheSame(oldItem: PlayerModel, newItem: PlayerModel): Boolean =
        oldItem.id == newItem.id

      override fun areContentsTheSame(oldItem: PlayerModel, newItem: PlayerModel): Boolean =
        oldItem == newItem
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankItemViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(
      R.layout.item_player,
      parent,
      false
    )
    return RankItemViewHolder(view)
  }

  override fun onBindViewHolder(holder: RankItemViewHolder, pos: Int) {
    // getItem returns null for a placeholder that has not loaded yet, and such a holder keeps
    // whatever it showed before.
    val item = getItem(pos)
    if (item != null) {
      holder.bind(item)
    }
  }

  inner class RankItemViewHolder(view: View): RecyclerView.ViewHolder(view) {
    private val binding = ItemPlayerBinding.bind(itemView)

    fun bind(item: PlayerModel) {
      binding.player = item
      when {
        // Styling depends on the holder's adapter position, not on any rank field of the player.
        // For example, position 1 with isRankedUser true gets the silver background.
        bindingAdapterPosition == 0 && isRankedUser -> {
          binding.vRankBg.background = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_gold)
          binding.ivProfile.emptyColor = ContextCompat.getColor(binding.root.context, R.color.dark_gold)
        }
        bindingAdapterPosition == 1 && isRankedUser -> {
          binding.vRankBg.background = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_silver)
          binding.ivProfile.emptyColor = ContextCompat.getColor(binding.root.context, R.color.dark_silver)
        }
        bindingAdapterPosition == 2 && isRankedUser -> {
          binding.vRankBg.background = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_bronze)
          binding.ivProfile.emptyColor = ContextCompat.getColor(binding.root.context, R.color.dark_bronze)
        }
        else -> {
          binding.ivProfile.emptyColor = ContextCompat.getColor(binding.root.context, R.color.background_medium)
          binding.vRankBg.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.background_medium))
        }
      }
      // INVISIBLE still reserves the group's space, so rows keep the same layout whether or not
      // the statistics show.
      binding.gpStatistics.visibility =
        if (bindingAdapterPosition <= 2 && isRankedUser) {
          View.VISIBLE
        } else {
          View.INVISIBLE
        }
    }
  }
}
