/*
 * Shows a confirmation dialog, built on CommonDialog with a title and message, about cancelling
 * challenge creation. The positive button runs the optional onCancel callback, or nothing when it
 * is null.
 */
package fit.befaster.app.feature.challenges.ui.dialog

import android.content.Context
import fit.befaster.app.commons.ui.dialog.CommonDialog
import fit.befaster.app.feature.challenges.ui.R

class CancelCreateChallengeDialog(val context: Context, private val onCancel: (() -> Unit)? = null) {
    fun show() {
        CommonDialog(context).apply {
            build(
                    titleRes = R.string.challenge_dialog_cancel_title,
                    descriptionRes = R.string.challenge_dialog_cancel_msg
            )
            setOnPositiveListener(R.string.challenge_dialog_cancel_positive) { onCancel?.invoke() }
            // The negative button's handler is empty, so it triggers no action of its own.
            setOnNegativeListener(R.string.challenge_dialog_cancel_negative) { }
        }.show()
    }
}
