/*
 * Custom view whose base class inflates the metric display layout; callers can also overwrite the
 * shown metric text directly.
 */
package fit.befaster.app.commons.ui.view

import android.content.Context
import android.util.AttributeSet
import fit.befaster.app.commons.ui.R
import fit.befaster.app.commons.ui.databinding.ViewMetricDisplayBinding
import fit.befaster.app.commons.ui.view.base.CustomView

class MetricDisplayView : CustomView<ViewMetricDisplayBinding> {
    override fun getLayoutResId() = R.layout.view_metric_display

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
     * Writes straight to the text view rather than through a binding variable, so the bound model
     * is left as it is.
     */
    fun updateValue(
        text: String
    ) {
        mBinding.vMetricTextTv.text = text
    }
}
