package fit.befaster.app.testing

import android.Manifest
import android.app.AppOpsManager
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.view.View
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.SignInActivity
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import fit.befaster.app.App
import fit.befaster.app.commons.app.util.GoogleFitHelper
import fit.befaster.app.feature.freerun.ui.FreeRunActivity
import fit.befaster.app.feature.freerun.ui.R
import fit.befaster.app.repository.freerun.service.FreeRunService
import java.time.Duration
import java.time.Instant
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.util.ReflectionHelpers

/** Where the test runs start: a park in Berlin. */
const val START_LATITUDE = 52.52
private const val METRES_PER_DEGREE = 111_195.0

/** A phone a runner carries: location and activity permissions, no mock locations allowed, an accelerometer. */
fun prepareRunDevice() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACTIVITY_RECOGNITION
    )
    // The app isn't the device's mock location app, so its fixes aren't mocked.
    shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
    shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER, true)
    shadowOf(app.getSystemService(SensorManager::class.java)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
    startWorkManager()
}

/**
 * WorkManager as this test's app process would start it from App's configuration: in the app's own process (it
 * schedules nothing in another one), on a network that has internet (its CONNECTED constraint asks for a validated one).
 * WorkManager keeps its instance in a static, which would still hold an earlier test's Application.
 */
fun startWorkManager() {
    val app = RuntimeEnvironment.getApplication()
    ShadowApplication.setProcessName(app.packageName)
    app.applicationInfo.processName = app.packageName
    val connectivity = app.getSystemService(ConnectivityManager::class.java)
    val capabilities = NetworkCapabilities(connectivity.getNetworkCapabilities(connectivity.activeNetwork))
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    val configuration = (app as App).workManagerConfiguration
    WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
}

/** Opens [intent]'s FreeRunActivity with the service it binds, and starts that service as Android would on its startService. */
fun openFreeRun(intent: Intent): Pair<FreeRunActivity, FreeRunService> {
    val service = bindAppServices()[FreeRunService::class.java] as FreeRunService
    val app = RuntimeEnvironment.getApplication()
    val screen = Robolectric.buildActivity(FreeRunActivity::class.java, intent.setClass(app, FreeRunActivity::class.java)).setup().get()
    val started = generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == FreeRunService::class.java.name }
        ?: error("FreeRunService was not started")
    service.onStartCommand(started, 0, 1)
    awaitUntil(what = "bound service") { service.currentLocationLiveData.hasObservers() }
    return screen to service
}

/** Taps through the start: a first fix, the start button, each pre-check's prompt and the countdown, until the session runs. */
fun startRun(screen: FreeRunActivity, service: FreeRunService) {
    fix(0.0)
    val fitGranted = GoogleSignIn.hasPermissions(GoogleFitHelper.getGoogleSignInAccount(screen), GoogleFitHelper.getFitnessOptions())
    screen.findViewById<View>(R.id.vStartFreeRunButton).performClick()
    if (!fitGranted) {
        // Google Fit: the sign-in stand-in grants the scopes and answers request code 9.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.vPositiveButton).performClick()
        val request = shadowOf(screen).nextStartedActivityForResult
        val signIn = Robolectric.buildActivity(SignInActivity::class.java, request.intent).create().get()
        shadowOf(screen).receiveResult(request.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
    }
    if (latestDialogShows(R.id.vNeverShowAgainCb)) {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.vPositiveButton).performClick()
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
    awaitUntil(what = "session start") { service.isRunning && service.sessionId.isNotEmpty() }
}

private fun latestDialogShows(id: Int): Boolean =
    (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }?.findViewById<View>(id) != null

/** Shakes the phone as running does, so that the motion detector counts the metres. */
fun shakePhone() {
    val manager = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)
    val sensor = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    repeat(60) {
        val event = SensorEventBuilder.newBuilder().setSensor(sensor)
            .setValues(floatArrayOf(0f, 0f, if (it % 2 == 0) 5f else 15f)).setTimestamp(SystemClock.elapsedRealtimeNanos()).build()
        // Only the accelerometer's listeners hear it, as on a device (the shadow's send reaches every sensor's).
        shadowOf(manager).listeners.filter { shadowOf(manager).hasListener(it, sensor) }.forEach { it.onSensorChanged(event) }
    }
}

/** A GPS fix [metresNorth] from the start, taken now on the device's clock, as the location provider reports it. */
fun fix(metresNorth: Double, accuracy: Float = 5f) {
    north = metresNorth
    val location = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = START_LATITUDE + metresNorth / METRES_PER_DEGREE
        longitude = 13.40
        this.accuracy = accuracy
        altitude = 34.0
        time = RUN_CLOCK_START + SystemClock.elapsedRealtime()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).simulateLocation(location)
    shadowOf(Looper.getMainLooper()).idle()
}

/** Runs [metres] further north at [metresPerSecond], with a fix every [everySeconds] s on the device's clock, as GPS reports. */
fun runNorth(metres: Double, metresPerSecond: Double = 5.0, everySeconds: Long = 1) {
    shakePhone()
    val end = north + metres
    while (north < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(everySeconds))
        fix(north + metresPerSecond * everySeconds)
    }
}

private var north = 0.0

private val RUN_CLOCK_START = System.currentTimeMillis()

/** A fresh access token of [email]'s runner, for reading what the stand-in holds. */
fun StandInBackend.tokenOf(email: String = "runner@example.com"): String =
    call("POST", "apiv1/login", null, "Authentication" to "idtoken:${uidOf(email)}:$email").get("accessToken").asString

/**
 * Records on the stand-in a finished run of [metres] in [seconds] that ended at [end], with a fix at each end, as an
 * earlier session of the app (or another runner's phone) would have sent it: a free run, or with [challengeId] a run of
 * that challenge. Returns its session id.
 */
fun StandInBackend.recordRun(token: String, metres: Double, seconds: Long, end: Instant = Instant.now(), challengeId: String = ""): String {
    val form = jsonOf("activityType" to if (challengeId.isEmpty()) 5 else 6, "challengeId" to challengeId)
    val id = call("POST", "apiv1/session/create", form, "Authorization" to token).get("sessionId").asString
    val start = end.minusSeconds(seconds)
    val activity = JsonParser.parseString(
        """{"sessionId":"$id","index":0,"pedometer":{"steps":${(metres / 0.8).toInt()},"method":"sensors","accuracy":1,"suspicious":0},
        "interval":$seconds,"timeUnits":"SECONDS","suspicious":0,"start":"$start","end":"$end","averageSpeed":${metres / seconds},
        "distance":$metres,"status":3,"terminatedByUser":true,
        "totalSessionStats":{"distance":$metres,"steps":${(metres / 0.8).toInt()},"totalTime":$seconds,"caloriesBurned":${(metres * 0.06).toInt()}},
        "locations":[{"index":0,"latitude":$START_LATITUDE,"longitude":13.4,"altitude":34,"accuracy":5,"time":${start.toEpochMilli()},"isMocked":false},
        {"index":1,"latitude":${START_LATITUDE + metres / METRES_PER_DEGREE},"longitude":13.4,"altitude":34,"accuracy":5,"time":${end.toEpochMilli()},"isMocked":false}]}"""
    )
    request("POST", "apiv2/activity/detected", JsonArray().apply { add(activity) }, "Authorization" to token)
    return id
}
