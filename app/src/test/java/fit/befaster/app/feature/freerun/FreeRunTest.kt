/*
 * Runs free runs through FreeRunActivity and its service under Robolectric. Helpers set up the
 * device, start the run and move north, and step-counter events are pushed by hand through the
 * shadow SensorManager. The first run pauses, resumes and stops. Its totals in the service are
 * compared with the session the backend stored, and the device queue, the map's tracks and the
 * share screen's model are checked. The second run is too short: the first stop only asks, and the
 * upload reports insufficient data with sharing hidden.
 */
package fit.befaster.app.feature.freerun

import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import fit.befaster.app.commons.app.extensions.toKm
import fit.befaster.app.feature.freerun.ui.FreeRunActivity
import fit.befaster.app.feature.freerun.ui.R
import fit.befaster.app.feature.share.ui.ShareFreeRunActivity
import fit.befaster.app.feature.share.ui.model.FreeRunShareModel
import fit.befaster.app.repository.db.roomDb
import fit.befaster.app.repository.freerun.service.FreeRunActivitiesManager
import fit.befaster.app.repository.freerun.service.KalmanTransformation
import fit.befaster.app.testing.StandInBackend
import fit.befaster.app.testing.awaitStarted
import fit.befaster.app.testing.awaitUntil
import fit.befaster.app.testing.call
import fit.befaster.app.testing.openFreeRun
import fit.befaster.app.testing.prepareRunDevice
import fit.befaster.app.testing.runNorth
import fit.befaster.app.testing.signInToDashboard
import fit.befaster.app.testing.startRun
import fit.befaster.app.testing.tokenOf
import java.time.Duration
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class FreeRunTest {
    @get:Rule
    val backend = StandInBackend()

    // The run's queue and its location filter are process-wide objects, which outlive a test's app.
    @After
    fun forgetRun() {
        FreeRunActivitiesManager.clear()
        KalmanTransformation.reset()
    }

    @Test
    fun runWithPauseIsRecordedUploadedAndShown() {
        val dashboard = backend.signInToDashboard()
        prepareRunDevice()
        // The shadow lets the test add sensors and send events to the listeners registered with
        // the app's SensorManager.
        val sensors = shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java))
        // Added before the run screen opens, so the step counter is listed when the app looks for
        // it.
        val stepCounter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER).also { sensors.addSensor(it) }
        dashboard.findViewById<View>(R.id.vFreeRunButton).performClick()
        // awaitStarted returns the intent the dashboard started; openFreeRun builds the screen
        // from it and returns the screen with its service.
        val (screen, service) = openFreeRun(awaitStarted(dashboard, FreeRunActivity::class.java))
        // TYPE_STEP_COUNTER reports a running total since boot, so the app has to take differences
        // between events.
        fun stepsSinceBoot(steps: Float) = sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(stepCounter, floatArrayOf(steps)).build())
        startRun(screen, service)

        stepsSinceBoot(1000f)
        runNorth(600.0)
        stepsSinceBoot(1750f)
        screen.findViewById<View>(R.id.vPauseFreeRunButton).performClick()
        // Advances the main looper's clock by a minute while the run is paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        screen.findViewById<View>(R.id.vContinueFreeRunButton).performClick()
        stepsSinceBoot(1750f)
        runNorth(450.0)
        stepsSinceBoot(2310f)
        screen.findViewById<View>(R.id.vStopFreeRunButton).performClick()

        awaitUntil(what = "run result") { screen.findViewById<View>(R.id.vShareFreeRunButton).visibility == View.VISIBLE }
        assertTrue(screen.findViewById<View>(R.id.vCloseFreeRunButton).visibility == View.VISIBLE)
        val session = backend.call("GET", "apiv1/session?sessionId=${service.sessionId}", null, "Authorization" to backend.tokenOf())
        // The window before the pause comes again after it, and counts once: within one fix (5 m) and one window (15 s).
        // The app dates its windows by the wall clock, which a test's run outpaces, so the time is checked from above.
        assertEquals(service.freeRunData.distanceInMeters.toDouble(), session.get("distance").asDouble, 5.0)
        // Steps are the differences: (1750 − 1000) + (2310 − 1750) = 750 + 560 = 1310; the
        // repeated 1750 after the pause adds nothing.
        assertEquals(1310, service.freeRunData.numberOfSteps)
        assertEquals(1310, session.get("steps").asInt)
        assertTrue(session.get("time").asDouble <= service.freeRunData.elapsedTime + 15)
        // 600 m plus 450 m run north is 1050 m, so at least 1000 m must reach the session.
        assertTrue(session.get("distance").asDouble >= 1000)
        assertFalse(service.isRunning)
        // After the upload, Room keeps no activity rows for this session.
        assertEquals(0, runsKeptOnDevice(service.sessionId))
        var map: GoogleMap? = null
        (screen.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        awaitUntil(what = "map") { map != null }
        // The track after the pause is a line of its own.
        assertEquals(2, map!!.polylines.size)
        // Each leg must hold at least ten points.
        assertTrue(map!!.polylines.all { it.points.size >= 10 })

        screen.findViewById<View>(R.id.vShareFreeRunButton).performClick()
        val shared = awaitStarted(screen, ShareFreeRunActivity::class.java)
            .getParcelableExtra("EXTRA_FREE_RUN_MODEL", FreeRunShareModel::class.java)!!
        // The shared distance is the session's metres passed through toKm, with " km" appended.
        assertEquals("${session.get("distance").asFloat.toKm()} km", shared.distance)
    }

    @Test
    fun tooShortRunStopsOnlyWhenAskedAgainAndIsNotShared() {
        backend.signInToDashboard()
        prepareRunDevice()
        // Opens the run screen directly with an empty intent instead of from the dashboard button.
        val (screen, service) = openFreeRun(Intent())
        startRun(screen, service)
        runNorth(100.0)

        screen.findViewById<View>(R.id.vStopFreeRunButton).performClick()
        // The first stop press on a too-short run shows a dialog and leaves the service running.
        assertTrue(service.isRunning)
        // The negative button is the one that goes on to stop.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.vNegativeButton).performClick()

        var result: Intent? = null
        awaitUntil(what = "upload result") {
            // broadcastIntents keeps every broadcast the app sent; the one for this session is
            // matched by session_key.
            result = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.firstOrNull { it.getStringExtra("session_key") == service.sessionId }
            result != null
        }
        // Lets the screen handle the broadcast before its buttons are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(result!!.getBooleanExtra("insufficient_data", false))
        assertEquals(0, runsKeptOnDevice(service.sessionId))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.vCloseFreeRunButton).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.vShareFreeRunButton).visibility)
    }

    /** Room refuses the main thread, which is the test's. */
    private fun runsKeptOnDevice(sessionId: String): Int = Executors.newSingleThreadExecutor().submit<Int> {
        // get() blocks the test thread until the count is read, and rethrows a failure wrapped in
        // an ExecutionException.
        roomDb!!.query("SELECT * FROM UserActivityEntity WHERE sessionId = ?", arrayOf(sessionId)).use { it.count }
    }.get()
}
