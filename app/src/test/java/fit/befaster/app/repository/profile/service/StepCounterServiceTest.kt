/*
 * Checks that signing in to the dashboard starts StepCounterService, which then listens to the
 * step counter and reports the steps it counted. The device gets a step counter feature and
 * sensor, and the runner is registered and signed in from the splash. The service's start command
 * is delivered by hand before the dashboard is resumed. Three readings are then sent, and the test
 * waits for the service's log line of its report.
 */
package fit.befaster.app.repository.profile.service

import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import fit.befaster.app.feature.dashboard.ui.DashboardActivity
import fit.befaster.app.testing.StandInBackend
import fit.befaster.app.testing.awaitStarted
import fit.befaster.app.testing.awaitUntil
import fit.befaster.app.testing.bindAppServices
import fit.befaster.app.testing.registerRunner
import fit.befaster.app.testing.signInFromSplash
import fit.befaster.app.testing.useGoogleAccount
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class StepCounterServiceTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun dashboardStartsTheServiceWhichCountsAndReportsSteps() {
        val app = RuntimeEnvironment.getApplication()
        // The app sees a step counter only with both the system feature and a registered sensor in
        // place.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER, true)
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        val stepCounter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER).also { sensors.addSensor(it) }
        backend.registerRunner()
        useGoogleAccount("runner@example.com")
        // This is the instance the app binds, so the calls below reach the same service the
        // dashboard talks to.
        val service = bindAppServices()[StepCounterService::class.java] as StepCounterService
        val splash = signInFromSplash()
        // Builds the dashboard from the intent the splash started, created but not yet started, so
        // the start command can be delivered first.
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, awaitStarted(splash, DashboardActivity::class.java).setClass(app, DashboardActivity::class.java)).create()

        // Android hands the started service its start command before the bound connection arrives.
        val start = shadowOf(app).nextStartedService
        assertEquals(StepCounterService::class.java.name, start.component?.className)
        // Flags are 0 and the start id is 1, as for a first start.
        service.onStartCommand(start, 0, 1)
        dashboard.start().resume().visible()
        // The service registers with the step counter sensor after the start command and the
        // dashboard's resume; events sent before that would reach no one.
        awaitUntil(what = "step listener") { sensors.hasListener(service, stepCounter) }

        // Step counter readings are cumulative totals; the three readings go only to listeners of
        // this sensor.
        listOf(5000f, 5001f, 5004f).forEach { sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(stepCounter, floatArrayOf(it)).build()) }
        // The wait of 25 s gives the periodic report time to go out; it is read from the service's
        // log tag.
        awaitUntil(timeoutMs = 25_000, what = "20 s step report") {
            ShadowLog.getLogsForTag("StepCounterService").any { it.msg == "/updateCounters/5" }
        }
    }
}
