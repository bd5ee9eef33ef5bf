/*
 * Data binding adapters that let layouts set an alert view's title, message and action text
 * through XML attributes. Each one writes to the matching binding variable.
 */
@file:JvmName("AppAlertViewKt")

package fit.befaster.app.commons.ui.view

import androidx.databinding.BindingAdapter

@BindingAdapter("title")
fun AppAlertView.setTitle(title: String) {
    mBinding.title = title
}

@BindingAdapter("message")
fun AppAlertView.setMessage(message: String) {
    mBinding.message = message
}

@BindingAdapter("actionButtonText")
fun AppAlertView.setAction(actionButtonText: String) {
    mBinding.actionButtonText = actionButtonText
}
