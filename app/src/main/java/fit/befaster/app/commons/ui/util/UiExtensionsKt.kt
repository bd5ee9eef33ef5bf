/*
 * Shows a notification's title and message as an alert view pinned to the top of a
 * ConstraintLayout root, at full width and wrapped height. If the root is any other type, nothing
 * is added and nothing appears.
 */
@file:JvmName("UiExtensionsKt")

package fit.befaster.app.commons.ui.util

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import fit.befaster.app.commons.app.model.NotificationModel
import fit.befaster.app.commons.ui.view.AppAlertView
import fit.befaster.app.commons.ui.view.setMessage
import fit.befaster.app.commons.ui.view.setTitle

fun NotificationModel.showAboveScreen(root: View) {
    if (root is ConstraintLayout) {
        // Create and add the custom view
        val view = AppAlertView(root.context).apply {
            setTitle(this@showAboveScreen.title)
            setMessage(this@showAboveScreen.message)
            // ConstraintSet finds views only by id, so without a generated id the connect calls
            // below could not target this view.
            id = View.generateViewId()
        }
        root.addView(
            view,
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )

        // Set constraints on the view
        ConstraintSet().apply {
            // The view must be added before clone, or the set would have no entry for it. Cloning
            // also keeps the existing constraints of the root's other children when applyTo runs.
            clone(root)
            connect(view.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
            connect(view.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
            connect(view.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            applyTo(root)
        }
    }
}
