/*
 * Shows one metric in an arc progress layout, with text updates passed straight to the inner
 * display view.
 */
package fit.befaster.app.commons.ui.view

import android.content.Context
import android.util.AttributeSet

import fit.befaster.app.commons.app.model.MetricModel
import fit.befaster.app.commons.ui.R
import fit.befaster.app.commons.ui.databinding.ViewMetricProgressBinding
import fit.befaster.app.commons.ui.view.base.CustomView

class MetricArcProgressView : CustomView<ViewMetricProgressBinding> {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    var value: MetricModel? = null

    override fun getLayoutResId(): Int {
        return R.layout.view_metric_progress
    }

    /**
     * Forwards the text to vMetricProgressDisplayView without touching the value property.
     */
    fun updateValue(value: String) {
        mBinding.vMetricProgressDisplayView.updateValue(value)
    }
}
