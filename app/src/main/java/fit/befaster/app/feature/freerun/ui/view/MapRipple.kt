package fit.befaster.app.feature.freerun.ui.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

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
