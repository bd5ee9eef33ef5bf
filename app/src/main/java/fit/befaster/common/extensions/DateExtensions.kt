/*
 * Provides date helpers for countdowns. They parse a string as a UTC date, measure how far that
 * date lies from now, and turn a millisecond span into a days/hours/minutes/seconds label.
 */
package fit.befaster.common.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private const val UTC_TIME_ZONE = "UTC"

/**
 * Returns null on any parse failure, after printing the stack trace.
 */
fun String.toDate(format: String): Date? {
    var date: Date? = null
    try {
        val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
        simpleDateFormat.timeZone = TimeZone.getTimeZone(UTC_TIME_ZONE)
        date = simpleDateFormat.parse(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return date
}

fun Date.toCountdownTimeInMills(): Long {
    // The result is negative once the date has passed.
    return this.time - Calendar.getInstance().timeInMillis
}

/**
 * For example, 90061000 gives "1d : 1h : 1m : 1s" and 3723000 gives "1h : 2m : 3s", because the
 * day part is dropped when it is zero.
 */
fun Long.getElapsedTime():String {
    var remaining = this
    val secondsInMilli: Long = 1000
    val minutesInMilli = secondsInMilli * 60
    val hoursInMilli = minutesInMilli * 60
    val daysInMilli = hoursInMilli * 24
    val elapsedDays = remaining / daysInMilli
    remaining %= daysInMilli
    val elapsedHours = remaining / hoursInMilli
    remaining %= hoursInMilli
    val elapsedMinutes = remaining / minutesInMilli
    remaining %= minutesInMilli
    val elapsedSeconds = remaining / secondsInMilli

    return if(elapsedDays == 0L)
     "${elapsedHours}h : ${elapsedMinutes}m" +" : "+"${elapsedSeconds}s"
    else "${elapsedDays}d : ${elapsedHours}h : ${elapsedMinutes}m" +" : "+"${elapsedSeconds}s"
}
