/*
 * Lists header rows of two kinds: a season-end header with a live countdown to its end date, and a
 * league header that only binds its model. getItemViewType maps each HeaderModel subtype to a
 * layout id. onCreateViewHolder uses that id to pick the binding and holder, and onBindViewHolder
 * casts the item to the subtype its holder expects. DiffUtilCallback treats two rows as the same
 * item when they share a subtype and name, and as unchanged when they are equal.
 */
package fit.befaster.app.feature.ranks.ui.adapter

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import fit.befaster.app.commons.app.extensions.getElapsedTime
import fit.befaster.app.commons.app.extensions.toDefaultCalendar
import fit.befaster.app.commons.resources.getString
import fit.befaster.app.feature.ranks.contract.model.HeaderModel
import fit.befaster.app.feature.ranks.ui.R
import fit.befaster.app.feature.ranks.ui.databinding.ItemLeagueHeaderBinding
import fit.befaster.app.feature.ranks.ui.databinding.ItemQualificationHeaderBinding

import java.util.Calendar

/**
 * Pattern used to parse the model's endDate string into a Calendar.
 */
private const val SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
/**
 * The countdown ticks every 1000 ms, so the remaining time refreshes once per second.
 */
private const val COUNT_DOWN_INTERVAL = 1000L

class HeaderAdapter : ListAdapter<HeaderModel, RecyclerView.ViewHolder>(DiffUtilCallback) {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      R.layout.item_qualification_header -> {
        val binding = ItemQualificationHeaderBinding.inflate(
          LayoutInflater.from(parent.context), parent, false)
        QualificationItemViewHolder(binding)
      }

      R.layout.item_league_header -> {
        val binding = ItemLeagueHeaderBinding.inflate(
          LayoutInflater.from(parent.context), parent, false)
        LeagueItemViewHolder(binding)
      }

      else -> throw IllegalStateException("Unknown view")
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Holder types follow from getItemViewType, so each cast matches the item at that position.
    when (holder) {
      is QualificationItemViewHolder -> holder.bind(currentList[position] as HeaderModel.SeasonEnd)
      is LeagueItemViewHolder -> holder.bind(currentList[position] as HeaderModel.League)
    }
  }

  override fun getItemViewType(position: Int): Int {
    // This when expression has no else branch, so it compiles only because these two checks cover
    // every HeaderModel subtype.
    return when (currentList[position]) {
      is HeaderModel.SeasonEnd -> R.layout.item_qualification_header
      is HeaderModel.League -> R.layout.item_league_header
    }
  }

  inner class QualificationItemViewHolder(
    val binding: ItemQualificationHeaderBinding
  ): RecyclerView.ViewHolder(binding.root) {
    /**
     * Null whenever no countdown is running, and the attach listener relies on that to decide
     * whether to restart.
     */
    private var timer: CountDownTimer? = null
    /**
     * Kept so a reattached view can restart the countdown for the model it last showed.
     */
    private var boundModel: HeaderModel.SeasonEnd? = null

    init {
      // The countdown runs only while the view is in a window, and restarts when it comes back.
      binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
          // Rebinding recomputes the remaining time from the current clock, so the text resumes at
          // the true value rather than where it stopped on detach.
          if (timer == null) boundModel?.let { bind(it) }
        }

        override fun onViewDetachedFromWindow(v: View) {
          timer?.cancel()
          timer = null
        }
      })
    }

    fun bind(model: HeaderModel.SeasonEnd) {
      binding.model = model
      boundModel = model

      // The old countdown is cancelled first, because a recycled holder could otherwise run two
      // timers that write the same text view.
      timer?.cancel()
      // The duration is the end time minus now. For example, an end date 90 seconds ahead gives
      // 90000 ms and about 90 ticks. An end date already past gives a non-positive duration, and
      // CountDownTimer then calls onFinish straight away, showing the ended text.
      timer = object : CountDownTimer(
        model.endDate.toDefaultCalendar(SERVER_DATE_FORMAT).timeInMillis - Calendar.getInstance().timeInMillis,
        COUNT_DOWN_INTERVAL
      ) {
        override fun onTick(millisUntilFinished: Long) {
          binding.tvEndPeriod.text = millisUntilFinished.getElapsedTime()
        }

        override fun onFinish() {
          binding.tvEndPeriod.text = getString(R.string.ended)
        }
      }.start()
    }
  }

  inner class LeagueItemViewHolder(
    private val binding: ItemLeagueHeaderBinding
  ): RecyclerView.ViewHolder(binding.root) {
    fun bind(model: HeaderModel.League) {
      binding.model = model
    }
  }

  private object DiffUtilCallback : DiffUtil.ItemCallback<HeaderModel>() {
    override fun areItemsTheSame(oldItem: HeaderModel, newItem: HeaderModel): Boolean {
      return when {
        // Rows match only when both have the same subtype and equal names, so a SeasonEnd never
        // matches a League, even with an equal name.
        oldItem is HeaderModel.SeasonEnd && newItem is HeaderModel.SeasonEnd -> oldItem.name == newItem.name
        oldItem is HeaderModel.League && newItem is HeaderModel.League -> oldItem.name == newItem.name
        else -> false
      }
    }

    override fun areContentsTheSame(oldItem: HeaderModel, newItem: HeaderModel): Boolean {
      // Uses HeaderModel's equals, so a change it detects rebinds the row and, for a SeasonEnd,
      // restarts its countdown.
      return oldItem == newItem
    }
  }
}
