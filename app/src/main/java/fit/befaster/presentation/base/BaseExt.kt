/*
 * Shared snackbar helpers: config restyles a Snackbar, and the two showSnackbar overloads build
 * one from a fragment or activity, apply that style and show it.
 */
package fit.befaster.presentation.base

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import fit.befaster.presentation.R

fun Snackbar.config() {
    // The cast throws ClassCastException if the snackbar's parent gives it non-margin layout
    // params.
    val params = this.view.layoutParams as ViewGroup.MarginLayoutParams
    // setMargins takes pixels, so the inset is 20 px on each side whatever the screen density.
    params.setMargins(20, 20, 20, 20)
    this.view.layoutParams = params

    this.view.background = ContextCompat.getDrawable(
        this.context,
        R.drawable.snackbar_drawable
    )

    val snackbarTextView = this.view.findViewById<View>(R.id.snackbar_text) as TextView
    snackbarTextView.setTextColor(
        ContextCompat.getColor(this.context, R.color.main_white)
    )
    // A float text size is read as sp.
    snackbarTextView.textSize = 14f

    ViewCompat.setElevation(this.view, 6f)
}

fun Fragment.showSnackbar(
    snackbarText: String,
    timeLength: Int = Snackbar.LENGTH_SHORT,
    view: View? = null
) {
    // Falls back to the activity's content root; requireActivity throws if the fragment is not
    // attached.
    val container = view ?: requireActivity().findViewById(android.R.id.content)
    Snackbar.make(
        container,
        snackbarText,
        timeLength
    ).apply { config() }.show()
}

fun AppCompatActivity.showSnackbar(
    snackbarText: String,
    timeLength: Int = Snackbar.LENGTH_SHORT,
    view: View? = null
) {
    val container = view ?: findViewById(android.R.id.content)
    Snackbar.make(
        container,
        snackbarText,
        timeLength
    ).apply { config() }.show()
}
