/*
 * RecyclerView holder for a Paging load-state row that inflates its own layout and shows a
 * progress bar while more data loads.
 */
package fit.befaster.app.commons.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import fit.befaster.app.commons.ui.R
import fit.befaster.app.commons.ui.databinding.ViewPagingLoadingBinding

class LoadStateViewHolder (parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.view_paging_loading, parent, false)
) {
    private val binding = ViewPagingLoadingBinding.bind(itemView)

    fun bind(loadState: LoadState) {
        // NotLoading and Error both hide the bar; only Loading shows it.
        binding.progressBar.isVisible = loadState is LoadState.Loading
    }
}
