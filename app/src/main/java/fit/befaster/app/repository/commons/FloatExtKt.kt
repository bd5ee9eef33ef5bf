/*
 * Formats a Float with DecimalFormat, by default keeping at most two decimals.
 */
package fit.befaster.app.repository.commons

import java.text.DecimalFormat

fun Float.format(pattern: String = "0.##"): String =
    DecimalFormat(pattern).format(this)
