/*
 * Rounding, unit-conversion and formatting helpers for numbers, plus conversions between hex
 * strings, bitmaps and byte arrays. Float.round widens to Double.round and narrows back, and the
 * km/h and km helpers round through it.
 */
package fit.befaster.app.commons.app.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.ByteArrayOutputStream
import java.text.DecimalFormat
import kotlin.math.round

/**
 * Scales by 10^decimals, rounds to the nearest integer (ties to even) and scales back. For
 * example, 1.23456.round(2) goes 123.456 → 123.0 → 1.23. A zero or negative count leaves the
 * multiplier at 1, so the value is rounded to a whole number.
 */
fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    return round(this * multiplier) / multiplier
}

fun Float.round(decimals: Int): Float = toDouble().round(decimals).toFloat()

fun Float.toKmH(): Float = (this * 3.6f).round(1)

fun Double.toKmH(): Double = (this * 3.6f).round(1)

fun Float.toKm(): Float = (this / 1000).round(2)

fun Float.format(format: String): String = DecimalFormat(format).format(this)

fun String.hexStringToByteArray(): ByteArray {
    val retArray = ByteArray(length / 2)
    // expects an even length; an odd length fails on the last pair
    var j = 0
    for (i in 0 until length step 2) {
        // Each character pair becomes one byte, with the first digit as the high nibble: "1F"
        // gives (1 shl 4) or 15 = 31.
        retArray[j] = (("0123456789ABCDEF".indexOf(this[i].uppercaseChar()) shl 4) or "0123456789ABCDEF".indexOf(this[i + 1].uppercaseChar())).toByte()
        j++
    }
    return retArray
}

/**
 * Treats the value as seconds: 3725 gives "01:02:05". Hours are not wrapped at 24.
 */
fun Float.formatSecondsToDuration() = String.format("%02d:%02d:%02d", (this / 3600).toInt(), (this % 3600 / 60).toInt(), (this % 60).toInt())

fun Bitmap.toByteArray(): ByteArray {
    val stream = ByteArrayOutputStream()
    // PNG is lossless, so the quality argument of 100 has no effect.
    this.compress(Bitmap.CompressFormat.PNG, 100, stream)
    return stream.toByteArray()
}

fun ByteArray.toBitmap(): Bitmap = BitmapFactory.decodeByteArray(this, 0, this.size)

fun Float.toM(): Float = this * 1000

fun Float.toMetersPerSecond(): Float = this / 3.6f

fun Float.toMinutes(): Float = this / 60
