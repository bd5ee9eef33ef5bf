/*
 * RecyclerView holder base that binds the item view through data binding once, at construction,
 * and fails fast if no binding exists. Subclasses fill the view per model in bindTo.
 */
package fit.befaster.presentation.base

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<A, VB : ViewDataBinding>(
  parent: View
) : RecyclerView.ViewHolder(parent) {
  val binding = DataBindingUtil.bind<VB>(parent) ?: throw IllegalStateException("Data binding must not be null")
  abstract fun bindTo(model: A)
}
