/*
 * Kotlin helpers for views: a lambda-based safe click listener, and partial margin updates through
 * a layout-params type check.
 */
package fit.befaster.app.commons.ui.bindings

import android.view.View
import android.view.ViewGroup

import fit.befaster.app.commons.ui.view.base.SafeClickListener

/**
 * The lambda is wrapped in a SafeClickListener, so clicks reach the block only through
 * onSafeClick.
 */
inline fun View.setSafeOnClickListener(crossinline block: () -> Unit) = setOnClickListener(object: SafeClickListener() {
    override fun onSafeClick(view: View) {
        block.invoke()
    }
})

/**
 * Each null argument leaves that margin unchanged.
 */
fun View.margin(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    layoutParams<ViewGroup.MarginLayoutParams> {
        left?.let { leftMargin = it }
        top?.let { topMargin = it }
        right?.let { rightMargin = it }
        bottom?.let { bottomMargin = it }
    }
}

/**
 * The block runs only when the params are of type T; otherwise the call does nothing.
 */
inline fun <reified T : ViewGroup.LayoutParams> View.layoutParams(block: T.() -> Unit) {
    if (layoutParams is T) block(layoutParams as T)
}
