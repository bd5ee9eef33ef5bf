package fit.befaster.app.commons.ui.view.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import fit.befaster.app.commons.resources.dp

/**
 * Puts a gap between neighbouring cards of a horizontal list; the outer edges get none.
 */
class HorizontalCardListDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) outRect.left = 8.dp
    }
}
