/*
 * Defines one collapsible section for a sectioned RecyclerView adapter: a header row showing a
 * title and an expand flag, plus one row per challenge. isExpanded drives the item count, so a
 * collapsed section reports no content rows. Header and row clicks are passed to ClickListener
 * together with the section itself. The listener's owner is left to change isExpanded and refresh
 * the list.
 */
package fit.befaster.app.feature.challenges.ui.adapter.section

import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import fit.befaster.app.feature.challenges.contract.model.ChallengeModel
import fit.befaster.app.feature.challenges.contract.model.ChallengeStatus
import fit.befaster.app.feature.challenges.ui.R
import fit.befaster.app.feature.challenges.ui.databinding.ViewChallengeItemBinding
import fit.befaster.app.feature.challenges.ui.databinding.ViewChallengeSectionBinding
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class ChallengeSection(private val title: String, private val items: List<ChallengeModel>, private val listener: ClickListener) :
    Section(SectionParameters.builder()
        .itemResourceId(R.layout.view_challenge_item)
        .headerResourceId(R.layout.view_challenge_section)
        .build()) {

    /**
     * Public and mutable. A change shows up only after the owning adapter rebinds or notifies,
     * because nothing here triggers a refresh.
     */
    var isExpanded: Boolean = true

    override fun getContentItemsTotal(): Int {
        // For example, 5 challenges give 5 content rows when expanded and 0 when collapsed, even
        // though items still holds all 5.
        return if (isExpanded) items.size else 0
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        return ChallengeHeaderViewHolder(view)
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return ChallengeItemViewHolder(view)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        val headerHolder = holder as ChallengeHeaderViewHolder
        headerHolder.binding.title = title
        headerHolder.binding.isExpanded = isExpanded

        headerHolder.binding.root.setOnClickListener {
            // This flips only the header binding's flag, for immediate visual feedback. The
            // section's own isExpanded is left for the listener to change.
            headerHolder.binding.isExpanded = !isExpanded
            listener.onHeaderRootViewClicked(this)
        }
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ChallengeItemViewHolder
        // position is the index within this section. It stays in range while expanded because the
        // count equals items.size.
        val model = items[position]
        itemHolder.binding.challengeModel = model

        itemHolder.binding.root.setOnClickListener {
            // The position captured at bind time is what the listener receives.
            listener.onItemRootViewClicked(this, position)
        }

        // This one-shot listener removes itself on the first layout pass, then sets progress
        // visibility once the view has been laid out. Each bind adds a fresh one.
        itemHolder.binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                itemHolder.binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The progress indicator is shown only for PENDING challenges.
                itemHolder.binding.vOpponentView.setProgressVisibility(model.status == ChallengeStatus.PENDING)
            }
        })
    }

    interface ClickListener {
        fun onItemRootViewClicked(section: ChallengeSection, itemAdapterPosition: Int)

        fun onHeaderRootViewClicked(section: ChallengeSection)
    }

    /**
     * Uses the same section-relative positions as onItemRootViewClicked. It throws for any
     * position outside 0 until items.size.
     */
    fun getChallengeIdFromPosition(position: Int): Int = items[position].id

    class ChallengeItemViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        /**
         * The !! throws if the inflated layout has no data binding.
         */
        val binding: ViewChallengeItemBinding = DataBindingUtil.bind(itemView)!!
    }

    class ChallengeHeaderViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        val binding: ViewChallengeSectionBinding = DataBindingUtil.bind(itemView)!!
    }

}
