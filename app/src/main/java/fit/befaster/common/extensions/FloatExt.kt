/*
 * Provides float conversions and formatting for distance, speed and duration. Rounding goes
 * through the Double version.
 */
package fit.befaster.common.extensions

import java.text.DecimalFormat

fun Float.round(decimals: Int) = this.toDouble().round(decimals).toFloat()

fun Float.toKmH() = (this * 3.6f).round(1)

fun Float.toKm() = (this / 1000).round(2)

fun Float.toM() = (this * 1000)

fun Float.toMinutes() = (this / 60)

fun Float.toMetersInMinutes() = (this / 3.6f)

fun Float.format(format: String):String = DecimalFormat(format).format(this)

/**
 * For example, 3725f gives "01:02:05". Fractional seconds are truncated, not rounded.
 */
fun Float.formatSecondsToDuration() = String.format(
        "%02d:%02d:%02d",
        (this / 3600).toInt(), //Hours
        ((this % 3600) / 60).toInt(), //Minutes
        (this % 60).toInt() //Seconds
)
