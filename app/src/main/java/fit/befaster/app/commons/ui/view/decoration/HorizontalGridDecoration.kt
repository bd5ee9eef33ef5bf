package fit.befaster.app.commons.ui.view.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fit.befaster.app.commons.resources.dp

/**
 * Puts a gap between the columns of a grid; the first column keeps its start edge.
 */
class HorizontalGridDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        if (parent.getChildAdapterPosition(view) % spanCount != 0) outRect.left = 8.dp
    }
}
