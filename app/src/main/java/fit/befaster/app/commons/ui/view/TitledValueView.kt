/*
 * A title-and-description pair drawn by the view_titled_value layout through mBinding. The
 * @BindingMethods block lets XML attributes call the two setters.
 */
package fit.befaster.app.commons.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import fit.befaster.app.commons.ui.R
import fit.befaster.app.commons.ui.databinding.ViewTitledValueBinding
import fit.befaster.app.commons.ui.view.base.CustomView

@BindingMethods(
    BindingMethod(attribute = "title", method = "setTitle", type = TitledValueView::class),
    BindingMethod(attribute = "description", method = "setDescription", type = TitledValueView::class),
)
class TitledValueView : CustomView<ViewTitledValueBinding> {
    override fun getLayoutResId(): Int {
        return R.layout.view_titled_value
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    fun setTitle(title: String?) {
        // A null title becomes an empty string.
        mBinding.title = title ?: ""
    }

    fun setDescription(description: String?) {
        // A null description also becomes an empty string, so the binding only ever receives text.
        mBinding.description = description ?: ""
    }
}
