/*
 * Formats a float with a DecimalFormat pattern, which by default shows up to two decimals.
 */
package fit.befaster.presentation.extensions

import java.text.DecimalFormat

fun Float.format(format: String = "0.##"): String {
    return DecimalFormat(format).format(this)
}
