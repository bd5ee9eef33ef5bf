/*
 * Data-binding adapters and extension properties that map layout attributes onto view calls. They
 * cover margins, height, visibility, bring-to-front, the profile level and safe clicks. The two
 * Boolean visibility properties are read back as true only for VISIBLE. animateView relies on
 * visibleOrInvisible.
 */
package fit.befaster.app.commons.ui.bindings

import android.view.View
import android.view.ViewGroup

import androidx.databinding.BindingAdapter

import fit.befaster.app.commons.ui.view.ProfileLevelView
import fit.befaster.app.commons.ui.view.base.SafeClickListener

@BindingAdapter("bringInFront")
fun View.bringInFront(isBringInFront: Boolean) {
    // When the value is false nothing happens, so the view's drawing order is left as it was.
    if (isBringInFront) {
        bringToFront()
    }
}

@BindingAdapter(
    value = [
        "android:layout_marginTop",
        "android:layout_marginBottom",
        "android:layout_marginStart",
        "android:layout_marginEnd"],
    requireAll = false
)
/**
 * Each margin is applied only when it is greater than 0, so an absent attribute (passed as 0f) or
 * a zero keeps the current margin. Start and end are written into the left and right margins.
 * Values are truncated, so 16.7 becomes 16.
 */
fun View.setLayoutMargin(
    marginTop: Float,
    marginBottom: Float,
    marginStart: Float,
    marginEnd: Float
) {
    // The cast throws if the parent's layout params do not support margins.
    val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
    if (marginStart > 0) {
        layoutParams.setMargins(
            marginStart.toInt(),
            layoutParams.topMargin,
            layoutParams.rightMargin,
            layoutParams.bottomMargin)
    }
    if (marginTop > 0) {
        layoutParams.setMargins(
            layoutParams.leftMargin,
            marginTop.toInt(),
            layoutParams.rightMargin,
            layoutParams.bottomMargin)
    }
    if (marginEnd > 0) {
        layoutParams.setMargins(
            layoutParams.leftMargin, layoutParams.topMargin, marginEnd.toInt(),
            layoutParams.bottomMargin)
    }
    if (marginBottom > 0) {
        layoutParams.setMargins(
            layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin,
            marginBottom.toInt())
    }
    // Reassigning the params makes the view request a new layout with the updated margins.
    setLayoutParams(layoutParams)
}

@BindingAdapter("android:layout_height")
fun View.setLayoutHeight(height: Float) {
    // The params are changed in place, and the float is truncated to whole pixels.
    getLayoutParams().height = height.toInt()
}

@BindingAdapter("level", "isCompleted")
fun ProfileLevelView.setProfileLevel(level: Int, isCompleted: Boolean) {
    setLevel(level, isCompleted)
}

@BindingAdapter("isVisible")
fun View.isVisible(isVisible: Boolean) {
    setVisibility(if (isVisible) View.VISIBLE else View.GONE)
}

@BindingAdapter("isVisibleOrInvisible")
fun View.isVisibleOrInvisible(isVisible: Boolean) {
    setVisibility(if (isVisible) View.VISIBLE else View.INVISIBLE)
}

/**
 * The getter returns false for both GONE and INVISIBLE.
 */
var View.visibleOrGone: Boolean
    @BindingAdapter("visibleOrGone")
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }
    get() = visibility == View.VISIBLE

/**
 * The setter is exposed to layouts as "visible", and it hides the view with INVISIBLE so its space
 * is kept.
 */
var View.visibleOrInvisible: Boolean
    @BindingAdapter("visible")
    set(value) {
        visibility = if (value) View.VISIBLE else View.INVISIBLE
    }
    get() = visibility == View.VISIBLE

@BindingAdapter("onSafeClick")
fun View.setSafeOnClickListener(safeClickListener: SafeClickListener) {
    setOnClickListener(safeClickListener)
}
