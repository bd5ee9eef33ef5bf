package fit.befaster.app.commons.app.extensions

import java.util.Calendar

object CalendarExtensions {
    fun getCalendar(millis: Long? = null): Calendar {
        val calendar = Calendar.getInstance().setUTCTimeZone()
        millis?.let {
            // Null or 0 leaves the calendar at the current time.
            if (it != 0L) {
                calendar.fromMillis(millis)
            }
        }
        return calendar
    }
}
