/*
 * Rounds a Float to a set number of decimals, so 1.236f.round(2) gives 1.24.
 */
package fit.befaster.app.repository.commons

fun Float.round(decimals: Int): Float {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    return (kotlin.math.round(this * multiplier) / multiplier).toFloat()
}
