/*
 * Data binding adapter that shows an activity's date and time in a TextView.
 */
package fit.befaster.app.feature.activities.ui

import android.widget.TextView

import androidx.databinding.BindingAdapter

import fit.befaster.app.commons.app.extensions.formatTime

import java.util.Date
import java.util.Locale

@BindingAdapter("activityDate")
fun TextView.setActivityDate(date: Date) {
    // Joins the date pattern and the 12-hour time pattern with " | ", then lowercases the text in
    // the default locale so the AM/PM marker reads lowercase.
    text = (date.formatTime("dd.MM.yyyy") + " | " + date.formatTime("hh.mm aa")).toLowerCase(Locale.getDefault())
}
