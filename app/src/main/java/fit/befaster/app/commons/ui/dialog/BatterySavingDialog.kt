/*
 * Dialog for battery saving, built on BaseDialog. It inflates its own binding and MaterialDialog
 * lazily from the given context. Each listener setter optionally relabels its button, makes it
 * visible, and on click runs the callback and then dismisses the dialog.
 */
package fit.befaster.app.commons.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog

import fit.befaster.app.commons.ui.databinding.BatterySavingDialogBinding
import fit.befaster.mvi.ui.dialog.BaseDialog

class BatterySavingDialog(private val context: Context) : BaseDialog() {

    /**
     * The binding is inflated on first access, so the layout is not built until a setter or the
     * base class uses it.
     */
    override val binding: BatterySavingDialogBinding by lazy { BatterySavingDialogBinding.inflate(LayoutInflater.from(context)) }
    override val dialog: MaterialDialog by lazy { MaterialDialog(context) }
    override fun setOnPositiveListener(res: Int?, onPositive: (() -> Unit)?) {
        // A null resource keeps the button's current label.
        res?.let { binding.vPositiveButton.setText(it) }
        // The callback runs before dismiss, so it fires while the dialog is still showing.
        binding.vPositiveButton.setOnClickListener {
            onPositive?.invoke()
            dismiss()
        }
        binding.vPositiveButton.visibility = View.VISIBLE
    }

    override fun setOnNegativeListener(res: Int?, onNegative: (() -> Unit)?) {
        res?.let { binding.vNegativeButton.setText(it) }
        binding.vNegativeButton.setOnClickListener {
            onNegative?.invoke()
            dismiss()
        }
        binding.vNegativeButton.visibility = View.VISIBLE
    }
}
