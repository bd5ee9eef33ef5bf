/*
 * Exercises the date helpers: parsing and formatting with explicit patterns and zones, age from
 * two calendars, the previous-day and same-month checks, the countdown text, and the fallback for
 * text that does not parse.
 */
package fit.befaster.app.commons.app.extensions

import fit.befaster.app.testing.FreshAppState
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalendarExtensionsTest {
    @get:Rule
    val appState = FreshAppState()

    private val day = 24 * 60 * 60 * 1000L

    @Test
    fun birthDateRoundTripsInAnyZoneAndAgeCountsTheBirthday() {
        val zone = TimeZone.getDefault()
        // The parse runs with a default zone west of UTC. The finally restores the original
        // default, which is JVM-wide and would otherwise carry into later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"))
        try {
            // EditProfileActivity stores the typed date and shows the stored millis back in UTC.
            val millis = "24/12/1990".toCalendar("dd/MM/yyyy").timeInMillis
            assertEquals("24/12/1990", millis.toCalendar().formatTime("dd/MM/yyyy", TimeZone.getTimeZone("UTC")))
        } finally {
            TimeZone.setDefault(zone)
        }
        val today = CalendarExtensions.getCalendar("15/06/2024".toCalendar("dd/MM/yyyy").timeInMillis)
        // Today is 15/06/2024. A 14/06/1990 birthday has already passed this year, giving 34; a
        // 16/06/1990 one has not, giving 33.
        assertEquals(34, today.getAge(CalendarExtensions.getCalendar("14/06/1990".toCalendar("dd/MM/yyyy").timeInMillis)))
        assertEquals(33, today.getAge(CalendarExtensions.getCalendar("16/06/1990".toCalendar("dd/MM/yyyy").timeInMillis)))
    }

    @Test
    fun dayMonthAndCountdownHelpers() {
        val now = Date()
        assertTrue(Date(now.time - day).isPreviousDay())
        assertFalse(now.isPreviousDay())
        assertTrue(now.isTheSameMonth(Date(now.time)))
        // Going back 366 days can land in the same calendar month a year earlier, for example from
        // 31 Jan 2025 to 31 Jan 2024. So this assertion holds only if the year is compared too.
        assertFalse(now.isTheSameMonth(Date(now.time - 366 * day)))
        // 90,061,000 ms is 90,061 s. 86,400 s make one day, and the remaining 3,661 s are one
        // hour, one minute and one second.
        assertEquals("1d : 1h : 1m : 1s", 90_061_000L.getElapsedTime())
        val before = System.currentTimeMillis()
        // Text that does not parse yields a calendar at the current time, hence the lower bound
        // taken just before the call.
        assertTrue("not a date".toDefaultCalendar("yyyy-MM-dd").timeInMillis >= before)
        assertEquals(Calendar.MARCH, "2024-03-31T10:00:00".toDefaultCalendar("yyyy-MM-dd'T'HH:mm:ss").month)
    }
}
