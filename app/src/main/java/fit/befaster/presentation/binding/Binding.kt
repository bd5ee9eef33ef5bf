/*
 * Binds a Boolean to a view's visibility; reading it is true only when the view is VISIBLE.
 */
package fit.befaster.presentation.binding

import android.view.View

import androidx.databinding.BindingAdapter

var View.visibleOrGone: Boolean
    get() = visibility == View.VISIBLE
    @BindingAdapter("visibleOrGone")
    set(value) {
        // False maps to GONE, not INVISIBLE, so the view frees its layout space.
        visibility = if (value) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
