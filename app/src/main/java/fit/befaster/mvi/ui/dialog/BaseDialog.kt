/*
 * Base for dialogs that show a data-binding layout inside a MaterialDialog; subclasses supply both
 * and wire the buttons.
 */
package fit.befaster.mvi.ui.dialog

import androidx.databinding.ViewDataBinding

import com.afollestad.materialdialogs.MaterialDialog

abstract class BaseDialog {

    abstract val dialog: MaterialDialog

    abstract val binding: ViewDataBinding

    var isCancelable: Boolean = true

    abstract fun setOnPositiveListener(res: Int? = null, onPositive: (() -> Unit)? = null)

    abstract fun setOnNegativeListener(res: Int? = null, onNegative: (() -> Unit)? = null)

    fun show() {
        // Content and the cancelable flag are applied on every call, so changes made before show
        // take effect.
        dialog.setContentView(binding.root)
        dialog.setCancelable(isCancelable)
        dialog.show()
    }

    fun dismiss() = dialog.dismiss()
}
