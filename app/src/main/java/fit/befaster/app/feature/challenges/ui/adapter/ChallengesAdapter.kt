/*
 * Shows ChallengeModel items in a RecyclerView through data-bound holders. Each holder's binding
 * receives its item on bind, and the opponent view's progress indicator is hidden once, after the
 * holder's first layout pass.
 */
package fit.befaster.app.feature.challenges.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import fit.befaster.app.commons.ui.adapter.BaseRecyclerViewAdapter
import fit.befaster.app.feature.challenges.contract.model.ChallengeModel
import fit.befaster.app.feature.challenges.ui.R
import fit.befaster.app.feature.challenges.ui.databinding.ViewChallengeItemBinding

class ChallengesAdapter : BaseRecyclerViewAdapter<ChallengeModel, ChallengesAdapter.ChallengeBindingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChallengeBindingViewHolder {
        val holder = ChallengeBindingViewHolder(inflate(parent, R.layout.view_challenge_item))
        holder.binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first so it runs once per holder; otherwise every
                // later layout pass would call setProgressVisibility again.
                holder.binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                holder.binding.vOpponentView.setProgressVisibility(false)
            }

        })
        return holder
    }

    override fun onBindViewHolder(holder: ChallengeBindingViewHolder, position: Int) {
        // The base adapter's bind runs before the item at this position is set as the binding's
        // challengeModel.
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.binding.challengeModel = item
    }

    inner class ChallengeBindingViewHolder(view: View) : BindingViewHolder<ViewChallengeItemBinding>(view)
}
