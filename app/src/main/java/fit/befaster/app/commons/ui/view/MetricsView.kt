/*
 * Compound view that shows a grid of metrics and keeps one selected metric in its binding.
 * onViewCreated sets a default selection and builds a MetricsAdapter whose tap callback stores the
 * tapped metric and forwards it to the listener. setMetrics and updateMetrics both rely on that
 * adapter. setMetrics sets the columns and bottom margin, selects the first metric and loads the
 * list, while updateMetrics replaces the list and refreshes the selection.
 */
package fit.befaster.app.commons.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import fit.befaster.app.commons.app.model.MetricModel
import fit.befaster.app.commons.resources.dp
import fit.befaster.app.commons.ui.R
import fit.befaster.app.commons.ui.bindings.margin
import fit.befaster.app.commons.ui.databinding.ViewMetricsBinding
import fit.befaster.app.commons.ui.view.base.CustomView
import fit.befaster.app.commons.ui.view.decoration.HorizontalGridDecoration

class MetricsView : CustomView<ViewMetricsBinding> {
    override fun getLayoutResId() = R.layout.view_metrics

    /**
     * Created in onViewCreated; setMetrics called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMetricsAdapter: MetricsAdapter
    private var mOnMetricSelected: ((MetricModel) -> Unit)? = null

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

    override fun onViewCreated() {
        super.onViewCreated()
        mBinding.selectedMetric = MetricModel.default()
        mBinding.vMetricsRv.addItemDecoration(HorizontalGridDecoration())
        mMetricsAdapter = MetricsAdapter {
            mBinding.selectedMetric = it
            mOnMetricSelected?.invoke(mBinding.selectedMetric!!)
        }
        mBinding.vMetricsRv.adapter = mMetricsAdapter
    }

    fun setOnMetricSelectedListener(
        listener: ((MetricModel) -> Unit)? = null
    ) {
        mOnMetricSelected = listener
    }

    fun setMetrics(
        metrics: List<MetricModel>,
        numberOfColumns: Int = 1,
        isExtraPadding: Boolean = false
    ) {
        // A new layout manager is installed on every call, so the column count can change from one
        // call to the next.
        mBinding.vMetricsRv.layoutManager =
            GridLayoutManager(context, numberOfColumns)
        mBinding.vMetricsRv.margin(bottom = if (isExtraPadding) 36.dp else 16.dp)
        // An empty list falls back to the default metric, so selectedMetric is never null after
        // this call.
        if (metrics.isEmpty()) {
            mBinding.selectedMetric = MetricModel.default()
        } else {
            mBinding.selectedMetric = metrics[0]
        }
        mMetricsAdapter.updateData(metrics.toMutableList())
    }

    fun updateMetrics(vararg metrics: MetricModel) {
        (mBinding.vMetricsRv.adapter as MetricsAdapter).updateData(metrics.toMutableList())
        // Example: if the selected metric has type X and the new list holds an X entry, that new
        // object becomes the selection; otherwise the old selection stays, even if the list lacks
        // it.
        metrics.forEach { metric ->
            if (mBinding.selectedMetric?.type == metric.type) {
                mBinding.selectedMetric = metric
            }
        }
    }
}
