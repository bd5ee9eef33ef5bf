/*
 * Shows an indeterminate spinner as a dialog fragment. onCreateDialog builds a plain dialog whose
 * only content is the spinner, and showProgress sets whether it can be cancelled before adding the
 * fragment under a fixed tag.
 */
package fit.befaster.mvi.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Full-screen progress indicator shown by BaseActivity while its SharedViewModel reports progress.
 */
class ProgressDialog : DialogFragment() {

    companion object {
        private const val TAG = "ProgressDialog"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext()).apply {
            setContentView(ProgressBar(context).apply { isIndeterminate = true })
            // A transparent window background leaves only the spinner visible over the screen.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    fun showProgress(fragmentManager: FragmentManager, isCancelable: Boolean) {
        this.isCancelable = isCancelable
        show(fragmentManager, TAG)
    }
}
