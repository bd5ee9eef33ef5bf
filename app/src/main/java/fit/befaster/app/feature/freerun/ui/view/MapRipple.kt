/*
 * Animates a ripple on a Google map: each call to startRippleMapAnimation adds a circle at a fixed
 * point, and one ValueAnimator drives its radius and alpha until the circle is removed at the end.
 * A separate Drawable extension turns any drawable into a BitmapDescriptor, either by reusing its
 * bitmap or by drawing it onto a new ARGB bitmap.
 */
package fit.befaster.app.feature.freerun.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng

import fit.befaster.app.feature.freerun.ui.R

/**
 * A circle around [latLng] that grows to [RADIUS_METERS] while it fades out, then leaves the map.
 */
class MapRipple(
    private val googleMap: GoogleMap,
    private val latLng: LatLng,
    context: Context
) {

    companion object {
        private const val RADIUS_METERS = 50.0
        private const val DURATION_MILLIS = 2000L
        /**
         * Alpha on the 0–255 scale, so the ripple starts partly transparent.
         */
        private const val START_ALPHA = 150
    }

    private val color = ContextCompat.getColor(context, R.color.primary_action)
    private var animator: ValueAnimator? = null

    fun startRippleMapAnimation() {
        // Cancelling runs the old animator's end listener, which removes its circle before a new
        // one is added.
        animator?.cancel()
        val circle: Circle = googleMap.addCircle(
            CircleOptions().center(latLng).radius(0.0).strokeWidth(0f).fillColor(color)
        )
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = DURATION_MILLIS
            addUpdateListener {
                // At fraction 0.5, the radius is 25 m and the alpha is 150 × 0.5 = 75.
                val fraction = it.animatedValue as Float
                circle.radius = RADIUS_METERS * fraction
                circle.fillColor = ColorUtils.setAlphaComponent(color, (START_ALPHA * (1 - fraction)).toInt())
            }
            // The circle is removed whether the animation finishes or is cancelled.
            doOnEnd { circle.remove() }
            start()
        }
    }
}

/**
 * A bitmap already held is reused without redrawing.
 */
fun Drawable.toBitmapDescriptor(): BitmapDescriptor =
    if (this is BitmapDrawable && this.bitmap != null) {
        BitmapDescriptorFactory.fromBitmap(this.bitmap)
    } else {
        val bitmap: Bitmap =
            if (this.intrinsicWidth <= 0 || this.intrinsicHeight <= 0) {
                Bitmap.createBitmap(
                    1,
                    1,
                    Bitmap.Config.ARGB_8888
                ) // Single color bitmap will be created of 1x1 pixel
            } else {
                Bitmap.createBitmap(
                    this.intrinsicWidth,
                    this.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
            }
        val canvas = Canvas(bitmap)
        // draw uses the bounds, so they are set to fill the bitmap, replacing the drawable's own.
        setBounds(0, 0, canvas.width, canvas.height)
        draw(canvas)
        BitmapDescriptorFactory.fromBitmap(bitmap)
    }
