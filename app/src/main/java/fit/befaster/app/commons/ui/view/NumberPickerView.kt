/*
 * Custom view that keeps a counter as a string in its binding; the binding adapters in
 * NumberPickerViewKt seed that counter and step it.
 */
package fit.befaster.app.commons.ui.view

import android.content.Context
import android.util.AttributeSet
import fit.befaster.app.commons.ui.R
import fit.befaster.app.commons.ui.databinding.ViewNumberPickerBinding
import fit.befaster.app.commons.ui.view.base.CustomView

class NumberPickerView : CustomView<ViewNumberPickerBinding> {
    override fun getLayoutResId() = R.layout.view_number_picker

    @JvmOverloads
    constructor(
        context: Context
    ) : super(context)

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs)

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    /**
     * Parses the bound string; throws if no value was set or if the text is not an integer.
     */
    fun getValue() = mBinding.value!!.toInt()
}
