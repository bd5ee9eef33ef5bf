/*
 * Checks run metric texts and the choice of pace sound with no backend. FreeRunData maps to its
 * display model, one SessionActivityForm counts its calories, and getPaceSoundUri maps a pace in
 * km/h to a raw sound.
 */
package fit.befaster.app.feature.freerun.viewmodel

import fit.befaster.app.commons.app.extensions.getPaceSoundUri
import fit.befaster.app.commons.app.model.MetricModel
import fit.befaster.app.commons.app.model.default
import fit.befaster.app.feature.freerun.ui.R
import fit.befaster.app.repository.commons.FreeRunData
import fit.befaster.app.repository.commons.MetricType
import fit.befaster.app.repository.freerun.api.form.Pedometer
import fit.befaster.app.repository.freerun.api.form.SessionActivityForm
import fit.befaster.app.testing.FreshAppState
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FreeRunMetricsTest {
    @get:Rule
    val state = FreshAppState()

    @Test
    fun runMetricsAreShownInKilometresAndHours() {
        val run = FreeRunData(speed = 2.5f, distanceInMeters = 1234f, altitude = Double.NaN, kcal = 64, elapsedTime = 3725, numberOfSteps = 1500)
        val shown = run.toModel()

        // 2.5 m/s × 3.6 = 9.0 km/h.
        assertEquals("9.0", shown.speed)
        // 1234 m is 1.234 km, shown with two decimals.
        assertEquals("1.23", shown.distance)
        // A NaN altitude is shown as 0; the 12.6 below rounds to 13.
        assertEquals("0", shown.altitude)
        // 3725 s = 1 h 2 min 5 s.
        assertEquals("01:02:05", shown.elapsedTime)
        assertEquals("01:02:05", run.getTimerText())
        assertEquals("13", run.copy(altitude = 12.6).toModel().altitude)
        assertEquals("1.23", shown.getValueWith(MetricType.DISTANCE.default()))
        assertEquals("01:02:05", shown.getValueWith(MetricType.TIME.default()))
        assertEquals("", shown.getValueWith(MetricModel(MetricType.COINS.name, "1", "0")))
        // Each 15 s activity counts its calories by its length alone.
        val activity = SessionActivityForm("s", 0, emptyList(), Pedometer(0, "sensors", 1f, 0f), 15, TimeUnit.SECONDS, 0f, Date(), Date(), 0f, 40f, 1, null)
        assertEquals(2, activity.getKCalories())
    }

    @Test
    fun paceSoundIsTheBandOfTheKilometresPerHour() {
        val app = RuntimeEnvironment.getApplication()
        // The URI's last segment is the raw resource id, parsed so it can be compared with R.raw.
        fun sound(pace: Float) = app.getPaceSoundUri(pace).lastPathSegment!!.toInt()

        assertEquals(R.raw.pace_under_4_0, sound(3.9f))
        // Bands share their ends; the lower band takes the shared end.
        assertEquals(R.raw.pace_4_0_4_2, sound(4.2f))
        assertEquals(R.raw.pace_5_2_5_4, sound(5.3f))
        // 10.0 ends both the 9.8–10.0 band and the next one, and goes to the lower band.
        assertEquals(R.raw.pace_9_8_10_0, sound(10.0f))
        assertEquals(R.raw.pace_13_0_13_2, sound(13.2f))
        // 13.2 is the last band's top; anything above it, even 13.21, counts as over.
        assertEquals(R.raw.pace_over_13_2, sound(13.21f))
    }
}
