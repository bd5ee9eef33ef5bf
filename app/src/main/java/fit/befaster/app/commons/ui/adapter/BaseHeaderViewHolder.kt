/*
 * Binds an item view with data binding as either a header layout or a normal row, chosen once by
 * isHeader at construction.
 */
package fit.befaster.app.commons.ui.adapter

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Вью холдер поддерживающий рaзный тип view
 */

class BaseHeaderViewHolder<HVDB : ViewDataBinding, VDB : ViewDataBinding>(
    view: View,
    isHeader: Boolean
) :
    RecyclerView.ViewHolder(view) {

    private var headerBinding: HVDB? = null

    var binding: VDB? = null
        private set

    val context: Context
        get() = itemView.context

    init {
        if (isHeader) {
            // Only one binding is set; for header holders binding stays null, so callers must
            // null-check it.
            headerBinding = DataBindingUtil.bind<HVDB>(itemView)
        } else {
            binding = DataBindingUtil.bind<VDB>(itemView)
        }
    }
}
