/*
 * Presentation helpers that turn a count of seconds into a clock string, map each Currency to its
 * drawable, and render any Drawable into a map marker descriptor.
 */
package fit.befaster.presentation.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

import fit.befaster.domain.challenges.model.Currency
import fit.befaster.presentation.R

/**
 * Splits the seconds into hours, minutes and seconds, and shows the hours field only when it is
 * nonzero, so 3725 gives 01:02:05 and 125 gives 02:05.
 */
fun Long.formatSecondsToDuration(): String {
    val hours = (this / 3600).toInt()
    val minutes = (this % 3600 / 60).toInt()
    val seconds = (this % 60).toInt()
    return if (hours != 0) {
        String.format("%02d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format("%02d:%02d", minutes, seconds)
    }
}

fun Currency.getIconResource(): Int = when (this) {
    Currency.PAID -> R.drawable.ic_paid
    Currency.EUR -> R.drawable.ic_eur
    Currency.BTC -> R.drawable.ic_btc
}

fun Drawable.toBitmapDescriptor(): BitmapDescriptor {
    if (this is BitmapDrawable && this.bitmap != null) {
        return BitmapDescriptorFactory.fromBitmap(this.bitmap)
    }
    // Drawables with no intrinsic size, such as plain color fills, report -1, so a 1x1 bitmap is
    // used to keep createBitmap from throwing on zero or negative sizes.
    val bitMap = if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    } else {
        Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
    }
    val canvas = Canvas(bitMap)
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    return BitmapDescriptorFactory.fromBitmap(bitMap)
}
