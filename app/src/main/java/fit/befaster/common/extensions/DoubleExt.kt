/*
 * Rounds doubles to a given number of decimals and converts metres per second to km/h.
 */
package fit.befaster.common.extensions

import kotlin.math.round

fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    // kotlin.math.round sends halves to the even neighbour.
    return round(this * multiplier) / multiplier
}

fun Double.toKmH() = (this * 3.6f).round(1)
