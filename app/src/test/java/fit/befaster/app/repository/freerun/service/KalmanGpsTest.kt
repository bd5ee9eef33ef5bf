/*
 * Checks the process-wide KalmanTransformation filter on Android Location fixes, and the two
 * mock-location checks. After a reset, the first fix seeds the estimate and comes back unchanged.
 * Each later fix then pulls the latitude by a gain of variance / (variance + accuracy²). The
 * variance grows with elapsed seconds times the squared speed argument. The rule resets the app's
 * statics after each test.
 */
package fit.befaster.app.repository.freerun.service

import android.app.AppOpsManager
import android.content.Context
import android.location.Location
import android.os.Process
import fit.befaster.app.testing.FreshAppState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KalmanGpsTest {
    @get:Rule
    val appState = FreshAppState()

    private fun fix(latitude: Double, accuracy: Float, time: Long) = Location("gps").apply {
        this.latitude = latitude
        longitude = 13.0
        this.accuracy = accuracy
        this.time = time
    }

    @Test
    fun filterSeedsOnFirstFixAndWeighsLaterOnesByAccuracyAndElapsedTime() {
        KalmanTransformation.reset()
        val first = fix(52.0, 10f, 0)
        // This fix seeds the estimate at 52.0 with variance 10², which is 100.
        assertSame(first, KalmanTransformation.process(first, 5f))
        // Same instant, same accuracy: the estimate moves halfway.
        assertEquals(52.0005, KalmanTransformation.process(fix(52.001, 10f, 0), 5f).latitude, 1e-9)
        // Variance 50 grows by 2 s at 5 m/s to 100, so an equally accurate fix again weighs one half.
        assertEquals(52.00075, KalmanTransformation.process(fix(52.001, 10f, 2000), 5f).latitude, 1e-9)
        // A fix ten times less accurate weighs 50 / (50 + 10000).
        assertEquals(52.00075 + 0.001 * 50 / 10050, KalmanTransformation.process(fix(52.00175, 100f, 2000), 5f).latitude, 1e-9)

        // The reset forgets the estimate, so a distant fix at a later time seeds it again instead
        // of being weighed.
        KalmanTransformation.reset()
        val restart = fix(48.0, 30f, 9000)
        assertSame(restart, KalmanTransformation.process(restart, 5f))
    }

    @Test
    fun mockedFixesAndTheMockLocationPermissionAreSeen() {
        val app = RuntimeEnvironment.getApplication()
        // A plain fix is not mocked; the result follows the Location's isMock flag.
        assertFalse(fix(52.0, 5f, 0).isMockedLocation())
        assertTrue(fix(52.0, 5f, 0).apply { isMock = true }.isMockedLocation())

        val ops = shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
        // With the mock-location app op set to MODE_ERRORED for this app, mock locations read as
        // not enabled; MODE_ALLOWED reads as enabled.
        ops.setMode(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        assertFalse(isMockLocationEnabled(app))
        ops.setMode(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        assertTrue(isMockLocationEnabled(app))
    }
}
