/*
 * Helpers for Calendar and Date that build calendars from epoch millis in UTC, read and write
 * single fields as properties, and shift, compare, format and parse dates. Most Calendar helpers
 * change the receiver and return it, so calls chain, e.g. getCalendar(ms).setTime(0, 0, 0,
 * 0).addDays(1). Each calendar reads its fields in its own time zone, so a UTC calendar and one
 * from Calendar.getInstance can show different days for the same instant.
 */
package fit.befaster.app.commons.app.extensions

import java.util.Calendar
import android.content.res.Resources
import android.os.Build
import android.text.format.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object CalendarExtensions {
    /**
     * Starts at the current instant in UTC; a null or zero millis keeps that instant rather than
     * moving to the epoch.
     */
    fun getCalendar(millis: Long? = null): Calendar {
        val calendar = Calendar.getInstance().setUTCTimeZone()
        millis?.let {
            if (it != 0L) {
                calendar.fromMillis(millis)
            }
        }
        return calendar
    }
}

val Resources.currentLocale: Locale
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        this.configuration.locales[0]
    } else {
        this.configuration.locale
    }


internal const val MM_DD_YYYY = "MM/dd/yy, hh:mm:ss aa"
internal const val UTC = "UTC"

/**
 * The time zone sets the wall clock shown: in a zone behind UTC, midnight UTC formats as the
 * previous evening.
 */
fun Date.formatTime(format: String = "dd/MM/yyyy", timeZone: TimeZone = TimeZone.getDefault()): String {
    val sdf = SimpleDateFormat(format, Locale.getDefault())
    sdf.timeZone = timeZone
    return sdf.format(time)
}

fun Calendar.formatTime(format: String = "dd/MM/yyyy", timeZone: TimeZone = TimeZone.getDefault()): String {
    return time.formatTime(format, timeZone)
}

var Calendar.minute: Int
    get() = this[Calendar.MINUTE]
    set(value) {
        this[Calendar.MINUTE] = value
    }

var Calendar.hourOfDay: Int
    get() = this[Calendar.HOUR_OF_DAY]
    set(value) {
        this[Calendar.HOUR_OF_DAY] = value
    }

var Calendar.second: Int
    get() = this[Calendar.SECOND]
    set(value) {
        this[Calendar.SECOND] = value
    }

var Calendar.millisecond: Int
    get() = this[Calendar.MILLISECOND]
    set(value) {
        this[Calendar.MILLISECOND] = value
    }

var Calendar.year: Int
    get() = this[Calendar.YEAR]
    set(value) {
        this[Calendar.YEAR] = value
    }

/**
 * Calendar.JANUARY is represented by the value zero. Calendar.DECEMBER has the value 11.
 */
var Calendar.month: Int
    get() = this[Calendar.MONTH]
    set(value) {
        this[Calendar.MONTH] = value
    }

var Calendar.dayOfMonth: Int
    get() = this[Calendar.DAY_OF_MONTH]
    set(value) {
        this[Calendar.DAY_OF_MONTH] = value
    }

/**
 * Sunday is represented by the value one. Saturday has the value seven
 */
var Calendar.dayOfWeek: Int
    get() = this[Calendar.DAY_OF_WEEK]
    set(value) {
        this[Calendar.DAY_OF_WEEK] = value
    }

var Calendar.dayOfYear: Int
    get() = this[Calendar.DAY_OF_YEAR]
    set(value) {
        this[Calendar.DAY_OF_YEAR] = value
    }

/**
 * The setter maps exactly "AM" to Calendar.AM and any other string, such as "am", to Calendar.PM.
 */
var Calendar.amPm: String
    get() = if (this[Calendar.AM_PM] == Calendar.AM) "AM" else "PM"
    set(value) {
        this[Calendar.AM_PM] = if (value == "AM") Calendar.AM else Calendar.PM
    }

fun Calendar.addDays(days: Int): Calendar{
    this.add(Calendar.DAY_OF_MONTH, days)
    return this
}

fun Calendar.fromMillis(millis: Long): Calendar {
    this.timeInMillis = millis
    return this
}

fun Calendar.currentTime(): Calendar = this.fromMillis(System.currentTimeMillis())

fun Calendar.setUTCTimeZone(): Calendar {
    timeZone = TimeZone.getTimeZone(UTC)
    return this
}

fun Long.toCalendar(): Calendar {
    return Calendar.getInstance(TimeZone.getTimeZone(UTC)).fromMillis(this)
}

/**
 * Sets the fields in the calendar's own time zone, so setTime(0, 0, 0, 0) on a UTC calendar moves
 * to midnight UTC of that day.
 */
fun Calendar.setTime(hourOfDay: Int, minute: Int, second: Int, milliSec: Int): Calendar {
    this.hourOfDay = hourOfDay
    this.minute = minute
    this.second = second
    this.millisecond = milliSec
    return this
}

/**
 * Whole days from this calendar to millis, truncated toward zero: 36 hours ahead gives 1, and 36
 * hours behind gives -1.
 */
fun Calendar.daysUntil(millis: Long): Long {
    return TimeUnit.DAYS.convert(millis - timeInMillis, TimeUnit.MILLISECONDS)
}

/**
 * Keeps the time of day; in February of a leap year the day becomes the 29th.
 */
fun Calendar.addLastDayOfMonth(): Calendar {
    this[Calendar.DATE] = this.getActualMaximum(Calendar.DATE)
    return this
}

fun Calendar.appendMillis(millis: Long): Calendar {
    timeInMillis = timeInMillis + millis
    return this
}

/**
 * Divides the millisecond gap by fixed unit lengths and truncates. A year counts as 365 days, so
 * 730 days give 2 and 729 give 1; any other field type returns plain milliseconds.
 */
fun Calendar.subtract(
    calendar: Calendar,
    fieldType: Int
): Long {
    var diff = timeInMillis - calendar.timeInMillis
    return when (fieldType) {
        Calendar.YEAR -> diff / (24 * 60 * 60 * 1000) / 365
        Calendar.DAY_OF_YEAR -> diff / (24 * 60 * 60 * 1000)
        Calendar.HOUR -> diff / (60 * 60 * 1000)
        Calendar.MINUTE -> diff / (60 * 1000)
        Calendar.SECOND -> diff / 1000
        else -> diff
    }
}

/**
 * Month times 32 plus day orders dates within a year, because no day exceeds 31. Born 15 June
 * gives 5*32+15=175, so on 14 June (174) the year difference loses one, and on 15 June it does
 * not.
 */
fun Calendar.getAge(dobCalendar:Calendar):Int{
    val age = this[Calendar.YEAR] - dobCalendar[Calendar.YEAR]

    // One is taken off while this month and day are still before the birth month and day.
    return if (this[Calendar.MONTH] * 32 + this[Calendar.DAY_OF_MONTH] < dobCalendar[Calendar.MONTH] * 32 + dobCalendar[Calendar.DAY_OF_MONTH]){
        age-1
    }else {
        age
    }
}

/**
 * Compares in the default time zone and ignores the day: the 1st and 31st of one month match, but
 * the same month in two different years does not.
 */
fun Date.isTheSameMonth(date: Date): Boolean {
    val calendar1 = Calendar.getInstance()
    calendar1.time = this

    val calendar2 = Calendar.getInstance()
    calendar2.time = date

    return calendar1.month == calendar2.month && calendar1.year == calendar2.year
}

/**
 * Parses in UTC into a calendar in the default zone; text that does not fit the format throws
 * ParseException.
 */
fun String.toCalendar(format: String): Calendar {
    val cal = Calendar.getInstance()

    val sdf = SimpleDateFormat(format, Locale.getDefault())
    sdf.timeZone = TimeZone.getTimeZone(UTC)
    sdf.parse(this)?.let {
        cal.time = it
    }

    return cal
}

/**
 * Parses in the default time zone; on a ParseException the result keeps the current time.
 */
fun String.toDefaultCalendar(format: String): Calendar {
    val cal = Calendar.getInstance()
    try {
        SimpleDateFormat(format, Locale.getDefault()).parse(this)?.let {
            cal.time = it
        }
    } catch (e: ParseException) {
        Calendar.getInstance()
    }

    return cal
}

/**
 * Compares UTC midnights; DateUtils.isToday uses the device zone, so it also excludes an instant
 * that is still today locally.
 */
fun Date.isPreviousDay(): Boolean {
    val calendar = CalendarExtensions.getCalendar(this.time)
    calendar.setTime(0, 0, 0, 0)
    val today = CalendarExtensions.getCalendar()
    today.setTime(0, 0, 0, 0)
    return calendar.before(today) && !DateUtils.isToday(calendar.timeInMillis)
}

/**
 * Splits a span by successive remainders: 90061000 ms gives "1d : 1h : 1m : 1s".
 */
fun Long.getElapsedTime(): String {
    val days = this / (1000 * 60 * 60 * 24)
    val hours = (this % (1000 * 60 * 60 * 24) / (1000 * 60 * 60))
    val minutes = (this % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) / (1000 * 60))
    val seconds = (this % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) % (1000 * 60) / 1000)

    return "${days}d : ${hours}h : ${minutes}m : ${seconds}s"
}
