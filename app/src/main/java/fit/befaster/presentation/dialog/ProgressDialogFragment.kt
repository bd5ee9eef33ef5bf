/*
 * Shows a blocking dialog made of the progress_dialog_fragment layout, with a transparent window
 * background so only that layout is visible. onCreateDialog builds the AlertDialog from the
 * inflated view, clears its window background and turns off cancelling, so neither back nor an
 * outside tap dismisses it.
 */
package fit.befaster.presentation.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import fit.befaster.presentation.R
import kotlin.jvm.JvmStatic

class ProgressDialogFragment : DialogFragment() {

    companion object {
        const val TAG_PROGRESS_DIALOG = "progress_dialog"

        @JvmStatic
        fun newInstance(): ProgressDialogFragment {
            return ProgressDialogFragment()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(requireContext())
            .setView(createCustomDialogView())
            .setCancelable(false)
            .create()

        // Replaces the default window background so only the inflated layout is visible.
        applyTransparentBackground(dialog)

        // DialogFragment applies its own cancelable flag to the dialog after creating it, so the
        // builder's setCancelable(false) alone would be overwritten.
        isCancelable = false
        return dialog
    }

    private fun createCustomDialogView(): View {
        // With no parent, layout_ attributes on the layout's root are ignored.
        return View.inflate(context, R.layout.progress_dialog_fragment, null)
    }

    private fun applyTransparentBackground(dialog: AlertDialog) {
        val window = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
