/*
 * Binding adapter that stores a non-null metric model in the display view's binding together with
 * the theme and goal flags; a null model keeps the previous values.
 */
@file:JvmName("MetricDisplayViewKt")

package fit.befaster.app.commons.ui.view

import androidx.databinding.BindingAdapter
import fit.befaster.app.commons.app.model.MetricModel

/**
 * With requireAll set, data binding calls this only when a layout sets all three attributes, so
 * the Kotlin defaults never apply from XML.
 */
@BindingAdapter(value = ["model", "isLightTheme", "isShowGoal"], requireAll = true)
fun MetricDisplayView.setMetricModel(
    metricModel: MetricModel?,
    isLightTheme: Boolean = false,
    isShowGoal: Boolean = true
) {
    metricModel?.let {
        mBinding.model = metricModel
        mBinding.isLightTheme = isLightTheme
        mBinding.isShowGoal = isShowGoal
    }
}
