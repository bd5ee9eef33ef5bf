/*
 * Adds a fixed gap between RecyclerView items by setting item offsets.
 */
package fit.befaster.presentation.base

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [space] pixels after every item but the last, below it or to its right.
 */
class VerticalItemDecoration(
    private val space: Int,
    private val orientation: Orientation = Orientation.VERTICAL
) : RecyclerView.ItemDecoration() {

    enum class Orientation { VERTICAL, HORIZONTAL }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views with no adapter position and the last item get no offset. With five items, only
        // positions 0 to 3 get the gap, so nothing trails the list.
        if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) return
        when (orientation) {
            Orientation.VERTICAL -> outRect.bottom = space
            Orientation.HORIZONTAL -> outRect.right = space
        }
    }
}
