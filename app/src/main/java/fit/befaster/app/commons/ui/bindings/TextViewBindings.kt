/*
 * Binding adapters that set TextView text, hints, colours and compound drawables. A string input
 * with args is used as a format string for String.format, HTML goes through Html.fromHtml in
 * legacy mode on API 24 and later, and Int inputs are read as resource ids through the view's
 * context. setMetric builds a styled span string rather than plain text.
 */
package fit.befaster.app.commons.ui.bindings

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.text.util.Linkify
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["html", "args"], requireAll = false)
fun TextView.setHtmlText(html: String?, vararg args: String) {
    html?.let {
        val formattedHtml = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // With args, html is formatted first, so a literal % in it must be written %%; without
            // args, it is parsed as it stands.
            if (args.isNotEmpty()) {
                Html.fromHtml(String.format(it, *args), FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(it, FROM_HTML_MODE_LEGACY)
            }
        } else {
            if (args.isNotEmpty()) {
                Html.fromHtml(String.format(it, *args))
            } else {
                Html.fromHtml(it)
            }
        }
        text = formattedHtml
        // Plain web addresses in the rendered text become tappable links.
        Linkify.addLinks(this, Linkify.WEB_URLS)
    }
}

@BindingAdapter("htmlText")
fun TextView.setHtmlText(html: String?) {
    // Unlike the adapter above, this one neither formats nor linkifies; null leaves the current
    // text.
    html?.let { itHtml ->
        text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(itHtml, FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(itHtml)
        }
    }
}

@BindingAdapter("android:text", "args", requireAll = true)
fun TextView.setText(@StringRes textResourceId: Int, vararg args: String) {
    text = if (args.isEmpty()) {
        // An id that does not resolve to a string resource makes getString throw
        // Resources.NotFoundException.
        context.getString(textResourceId)
    } else {
        String.format(context.getString(textResourceId), *args)
    }
}

/**
 * An Int bound to android:text is read as a string resource id, not shown as a number.
 */
@BindingAdapter("android:text")
fun TextView.setText(@StringRes textResourceId: Int) {
    text = context.getString(textResourceId)
}

@BindingAdapter("android:text", "args", requireAll = true)
fun TextView.setText(textString: String, vararg args: String) {
    text = if (args.isEmpty()) {
        textString
    } else {
        String.format(textString, *args)
    }
}

@BindingAdapter("hint")
fun TextView.setHint(@StringRes hintText: Int) {
    hint = context.getString(hintText)
}

@BindingAdapter("foregroundTint", requireAll = false)
fun TextView.setTextForegroundColor(colorStateList: ColorStateList?) {
    // Null leaves the current text colour.
    colorStateList?.let { setTextColor(it) }
}

@BindingAdapter(
        value = ["android:drawableTop", "android:drawableBottom", "android:drawableStart", "android:drawableEnd"],
        requireAll = false
)
fun TextView.setDrawable(
        @DrawableRes drawableTop: Int,
        @DrawableRes drawableBottom: Int,
        @DrawableRes drawableStart: Int,
        @DrawableRes drawableEnd: Int
) {
    // Attributes left unset arrive as 0, which is no resource
    fun drawableOrNull(@DrawableRes id: Int) =
            if (id != 0) ContextCompat.getDrawable(context, id) else null

    // The parameters follow the attribute order, but the call expects start, top, end, bottom, so
    // the arguments are reordered here.
    setCompoundDrawablesWithIntrinsicBounds(
            drawableOrNull(drawableStart),
            drawableOrNull(drawableTop),
            drawableOrNull(drawableEnd),
            drawableOrNull(drawableBottom)
    )
}

@BindingAdapter("drawableTint")
fun TextView.setDrawableTint(@ColorInt tint: Int) {
    // compoundDrawables holds four slots, with null for empty ones. SRC_IN replaces each
    // drawable's colour but keeps its alpha, and drawables set after this runs are not tinted.
    compoundDrawables.forEach {
        it?.colorFilter = PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN)
    }
}

@BindingAdapter(value = ["metricValue", "label"], requireAll = true)
fun TextView.setMetric(metricValue: String?, label: String?) {
    val builder = SpannableStringBuilder()
    // Metric value in bold, followed by its label
    val start = builder.length
    builder.append(metricValue ?: "")
    // For "12" and "km" the text is "12 km" with only "12" bold. A null label leaves a trailing
    // space, and a null value gives an empty bold span. INCLUSIVE_EXCLUSIVE would bolden text
    // inserted at the value's start but not text appended after it.
    builder.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            builder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    builder.append(" ${label ?: ""}")
    text = builder
}
