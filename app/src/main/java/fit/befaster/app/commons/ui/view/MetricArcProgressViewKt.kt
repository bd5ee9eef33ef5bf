/*
 * Binding adapter that copies a non-null metric and its theme and goal flags into the arc view's
 * binding, then sets it as the view's value; a null metric changes nothing.
 */
@file:JvmName("MetricArcProgressViewKt")

package fit.befaster.app.commons.ui.view

import androidx.databinding.BindingAdapter
import fit.befaster.app.commons.app.model.MetricModel

@BindingAdapter(value = ["metric", "isLightTheme", "showGoal"], requireAll = true)
fun MetricArcProgressView.setValue(
    metric: MetricModel?,
    isLightTheme: Boolean = false,
    showGoal: Boolean = false
) {
    metric?.let {
        mBinding.model = it
        mBinding.isShowGoal = showGoal
        mBinding.isLightTheme = isLightTheme
        value = it
    }
}
