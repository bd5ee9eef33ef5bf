/*
 * Data-binding adapters for TextView that show a bold value followed by a regular label, or a
 * distance formatted through a kilometre string resource.
 */
package fit.befaster.presentation.binding

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.widget.TextView

import androidx.databinding.BindingAdapter

import fit.befaster.common.extensions.toKm
import fit.befaster.presentation.R

@BindingAdapter("metricValue", "label", requireAll = true)
fun TextView.setMetric(value: String?, label: String?) {
    val spannableBuilder = SpannableStringBuilder()
    val span = StyleSpan(Typeface.BOLD)
    // The builder is new, so start is 0 and the span covers exactly the value text.
    val start = spannableBuilder.length
    spannableBuilder.append(value ?: "")
    // Only the value part is bold, the label stays regular
    spannableBuilder.setSpan(
        span,
        start,
        spannableBuilder.length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    // For value "5" and label "km" this gives "5 km" with "5" bold; a null label still leaves a
    // trailing space.
    text = spannableBuilder.append(" ${label ?: ""}")
}

@BindingAdapter("distanceInMeter")
fun TextView.setDistanceKm(distanceInMeter: Float) {
    // The toKm result is turned into a string and inserted into the distance_km format.
    val kilometers = context.getString(
        R.string.distance_km,
        distanceInMeter.toKm().toString()
    )
    text = kilometers
}
