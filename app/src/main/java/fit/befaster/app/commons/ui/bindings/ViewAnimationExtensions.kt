/*
 * Hides a view at once, then after a delay shows it and plays a slide and a fade together, both
 * from data-binding attributes. Any attribute left out of the layout falls back to the Kotlin
 * default named here, since the adapter does not require all of them.
 */
package fit.befaster.app.commons.ui.bindings

import android.os.Handler
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation

import androidx.databinding.BindingAdapter

/**
 * With requireAll false, data binding calls this for any subset of the listed attributes.
 */
@BindingAdapter(
    value = [
        "animDelay",
        "animDuration",
        "animFromX",
        "animToX",
        "animFromY",
        "animToY",
        "animFromAlpha",
        "animToAlpha",
        "animRelativeTo"],
    requireAll = false
)
/**
 * The default fromY is the negated RELATIVE_TO_SELF constant, read as a fraction of the relativeTo
 * reference, so by default the view slides vertically into place while fading from 0 to 1 alpha
 * over 500 ms.
 */
fun View.animateView(
    delay: Long = 0,
    duration: Long = 500,
    fromX: Float = 0f,
    toX: Float = 0f,
    fromY: Float = Animation.RELATIVE_TO_SELF.toFloat() * -1f,
    toY: Float = 0f,
    fromAlpha: Float = 0f,
    toAlpha: Float = 1f,
    relativeTo: Int = Animation.RELATIVE_TO_PARENT
) {
    // This makes the view invisible rather than gone, so it keeps its layout space during the
    // delay.
    visibleOrInvisible = false

    // The Handler is bound to the calling thread's looper, so the block runs on that thread after
    // the delay.
    Handler().postDelayed({
        visibleOrInvisible = true

        // Passing false to AnimationSet lets each child keep its own interpolator.
        val animationSet = AnimationSet(false)
        val translateAnimation = TranslateAnimation(
            relativeTo, fromX,
            relativeTo, toX,
            relativeTo, fromY,
            relativeTo, toY
        )
        translateAnimation.duration = duration
        // With fillAfter, the view holds its final position and alpha after the animation instead
        // of snapping back.
        translateAnimation.fillAfter = true
        animationSet.addAnimation(translateAnimation)

        val alphaAnimation = AlphaAnimation(fromAlpha, toAlpha)
        alphaAnimation.duration = duration
        alphaAnimation.fillAfter = true
        animationSet.addAnimation(alphaAnimation)

        startAnimation(animationSet)
    }, delay)
}
