package fit.befaster.app.feature.ranks.ui.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import fit.befaster.app.commons.resources.dp

private const val HEADER_SPACING_DP = 8

/**
 * Puts a gap above each of the headerCount rows that follow the first header row of a ranks list,
 * so those cards stand apart from the header and from each other.
 */
class HeaderItemDecoration(private val headerCount: Int) : RecyclerView.ItemDecoration() {

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    val position = parent.getChildAdapterPosition(view)
    if (position in 1..headerCount) {
      outRect.top = HEADER_SPACING_DP.dp
    }
  }
}
