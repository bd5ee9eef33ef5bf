/*
 * Tracks a run in a bound, sticky Android service: fused location fixes, barometer and
 * accelerometer readings, and Google Fit step and distance deltas all mutate one shared
 * FreeRunData, which is reposted to freeRunLiveData after each change. While in FREE_RUN scope,
 * activitiesCreationRunnable closes an activity every 15 seconds, packaging the locations, steps
 * and distance gathered since the last one into a SessionActivityForm for
 * FreeRunActivitiesManager, and ActivitiesFlushingRunnable flushes those forms every 65 seconds.
 * startLocationUpdates starts the timer, sensors, Google Fit and both handler loops, and
 * pauseLocationUpdates and stopLocationUpdates undo them. setBarometerSensor and
 * setAccelerometerSensor must run before the first FREE_RUN start because the sensor fields are
 * lateinit. Reaching a challenge distance, or destroying the service with unfinished activities,
 * leads to stopChallenge, which sends a FINISHED form and enqueues an upload worker for sessionId.
 */
package fit.befaster.app.repository.freerun.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Icon
import android.hardware.SensorManager
import android.location.Location
import android.media.MediaPlayer
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock

import androidx.lifecycle.MutableLiveData
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.google.android.gms.fitness.request.OnDataPointListener
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

import fit.befaster.app.commons.app.BaseApp
import fit.befaster.app.commons.app.extensions.getPaceSoundUri
import fit.befaster.app.commons.app.extensions.getTerminateSoundUri
import fit.befaster.app.commons.app.extensions.toKmH
import fit.befaster.app.commons.app.util.GoogleFitHelper
import fit.befaster.app.repository.challenges.ChallengesRepoSource
import fit.befaster.app.repository.commons.FreeRunData
import fit.befaster.app.repository.commons.FreeRunServiceState
import fit.befaster.app.repository.freerun.FreeRunRepoSource
import fit.befaster.app.repository.freerun.SESSION_KEY
import fit.befaster.app.repository.freerun.UploadingSessionWorkManager
import fit.befaster.app.repository.freerun.api.FreeRunApi
import fit.befaster.app.repository.freerun.api.form.Pedometer
import fit.befaster.app.repository.freerun.api.form.SessionActivityForm
import fit.befaster.app.repository.freerun.api.form.SessionStatus
import fit.befaster.app.repository.freerun.api.form.TotalSessionStats
import fit.befaster.app.repository.freerun.dao.LocationsDao
import fit.befaster.app.repository.freerun.dao.SessionActivitiesDao
import fit.befaster.app.repository.freerun.dao.UserActivityDao
import fit.befaster.app.repository.freerun.service.sensors.MeasurableSensor
import fit.befaster.app.repository.freerun.service.sensors.MotionDetector
import fit.befaster.mvi.Logger
import fit.befaster.mvi.ReflexLiveStream.Companion.appContext

import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

import kotlin.math.abs

class FreeRunService : Service() {
    /**
     * onBind returns this binder, so bound clients call the service's methods directly.
     */
    inner class FreeRunBinder : Binder() {
        val service: FreeRunService
            get() = this@FreeRunService
    }

    /**
     * startFlushing creates it on the main looper, and stopServerUpdates removes the callback and
     * nulls it; ActivitiesFlushingRunnable reposts only through this field.
     */
    internal var flushingActivityHandler: Handler? = null

    /**
     * One object is shared by the timer thread, the sensor and Google Fit listeners and the
     * location callback; each update mutates it in place and posts the same instance again.
     */
    internal var freeRunData: FreeRunData = FreeRunData()

    // region Location
    private var currentActivityRawLocations: ArrayList<fit.befaster.app.repository.freerun.api.form.Location> =
        ArrayList()
    /**
     * Normalized fixes go into each activity form, while the raw list only feeds
     * getActivityAverageSpeed.
     */
    private var currentActivityNormalizedLocations: ArrayList<fit.befaster.app.repository.freerun.api.form.Location> =
        ArrayList()
    private var previousNormalizedLocation: android.location.Location? = null
    private var previousRawLocation: android.location.Location? = null
    // endregion

    // region Scope
    enum class Scope {
        CURRENT_LOCATION, FREE_RUN
    }

    /**
     * In CURRENT_LOCATION only filtered fixes are posted to currentLocationLiveData; FREE_RUN
     * records them into the session and drives the state changes.
     */
    private var mScope: Scope = Scope.CURRENT_LOCATION
    // endregion

    var isRunning = false
    /**
     * Replaced by startTimer on each start, because a cancelled java.util.Timer cannot schedule
     * new tasks.
     */
    private var timer = Timer()

    // region Distance and Altitude Metrics
    private var lastAltitude = DEFAULT_ALTITUDE
    /**
     * Sum of absolute altitude changes, so both climbs and descents add to it.
     */
    private var deltaAltitude = 0.0
    // endregion

    // region Steps and Activities
    private val motionDetector = MotionDetector()
    /**
     * Each run closes the current activity through createActivity and adds its calories only when
     * the activity's distance exceeds 8, so near-still windows add no kcal.
     */
    private val activitiesCreationRunnable: Runnable = object : Runnable {
        override fun run() {
            val sessionActivityForm = createActivity(SessionStatus.STARTED)

            Logger.d(TAG, "onChanged $sessionActivityForm")

            freeRunLiveData.postValue(freeRunData.apply {
                if (sessionActivityForm.distance > 8) {
                    kcal += sessionActivityForm.getKCalories()
                }
            })

            // Reposting through the nullable handler stops the loop once stopServerUpdates has
            // nulled it.
            mActivityCreationHandler?.postDelayed(this, ACTIVITIES_CREATION_INTERVAL)
        }
    }
    private val activitiesFlushingRunnable = ActivitiesFlushingRunnable(this)
    private lateinit var mStepCounterSensor: MeasurableSensor
    private lateinit var mBarometerSensor: MeasurableSensor
    private lateinit var mAccelerometerSensor: MeasurableSensor
    private var mActivityCreationHandler: Handler? = null
    /**
     * This field, currentActivityDistance and the location buffers hold one activity only and are
     * cleared by resetSessionActivity after each form.
     */
    private var currentActivitySteps = 0
    /**
     * Start time of the next form; generateSessionActivityForm sets it to the previous form's end
     * so consecutive forms abut, and null means the next form starts now.
     */
    var currentActivityStart: Date? = null
    private var currentActivityDistance = 0f
    /**
     * Next distance in meters at which a pace sound plays; starts at 1000 and grows by 1000 each
     * time it is passed.
     */
    private var paceNotifInMeters = DEFAULT_PACE_NOTIF_IN_M
    // endregion

    // region Services and dependencies
    private lateinit var mFreeRunRepoSource: FreeRunRepoSource
    private lateinit var mChallengesRepoSource: ChallengesRepoSource
    private var notificationManager: NotificationManager? = null
    private var foregroundNotification: Notification.Builder? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var mediaPlayer: MediaPlayer? = null
    // endregion

    private var currentLocationIndex = 0
    var currentLocationLiveData = MutableLiveData<Location>()
    var freeRunLiveData = MutableLiveData<FreeRunData>()
    /**
     * Stays empty until assigned from outside; finish then sends nothing, and
     * generateSessionActivityForm logs an error but still builds a form.
     */
    var sessionId = ""
    /**
     * Sequence number of forms across the whole session; only resetSession sets it back to 0.
     */
    private var currentActivityIndex = 0

    // region Challenges
    var challengeId: String? = null
    /**
     * Goal in meters compared with freeRunData.distanceInMeters; 0 means the challenge has no
     * distance goal.
     */
    var challengeDistance = 0f
    // endregion

    private fun startForeground(
        notificationTitle: String,
        notificationIcon: Int
    ) {
        // Tapping the notification fires this action with the current challengeId as an extra.
        val intent = Intent("befaster.DashboardActivity").apply {
            putExtra("EXTRA_CHALLENGE_ID", challengeId)
        }
        val pendingIntent = PendingIntent.getActivity(
            this,
            0, intent, PendingIntent.FLAG_IMMUTABLE
        )
        val channelId = createNotificationChannel(
            TAG, "Free run"
        )
        foregroundNotification = Notification.Builder(appContext, channelId)
            .setContentTitle(notificationTitle)
            .setSmallIcon(Icon.createWithResource(appContext, notificationIcon))
            .setContentIntent(pendingIntent)
            .setOnlyAlertOnce(true)
            .setOngoing(true)
        // The builder is kept in foregroundNotification so the timer and stopLocationUpdates can
        // change its text later under the same id.
        startForeground(
            FREERUN_NOTIFICATION_ID,
            foregroundNotification!!.build()
        )
    }

    /**
     * The location request is re-registered in both scopes; only a non-CURRENT_LOCATION scope also
     * starts the timer, sensors, Google Fit and both activity loops.
     */
    @SuppressLint("MissingPermission")
    fun startLocationUpdates(scope: Scope, notificationTitle: String, notificationIcon: Int) {
        Logger.d(TAG, "startLocationUpdates")

        // Changing scope cancels the timer and drops the old location client before the new scope
        // sets anything up.
        if (mScope != scope) {
            stopTimer()
            fusedLocationClient?.removeLocationUpdates(locationCallback)
            fusedLocationClient = null
        }
        mScope = scope

        if (mScope != Scope.CURRENT_LOCATION) {
            freeRunData.startDateMillis =
                Calendar.getInstance().apply { timeZone = TimeZone.getTimeZone("UTC") }.timeInMillis
            isRunning = true

            // The notification channel and Notification.Builder(context, channelId) need API 26,
            // so older devices run without a foreground notification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForeground(
                    notificationTitle,
                    notificationIcon
                )
            }

            startTimer()
            startSensorsTracking()
            startGoogleFit()

            // Resuming from a pause opens a new polyline section, so sections[section] exists for
            // setFreeRunLiveData; after one pause, section goes from 0 to 1 and sections holds two
            // lists.
            if (freeRunData.state == FreeRunServiceState.PAUSED) {
                freeRunData.section += 1
                freeRunData.sections.add(arrayListOf())
            }

            // Set only after the PAUSED check above, which reads the old state.
            freeRunData.state = FreeRunServiceState.STARTED

            startActivityUpdates()
            startFlushing()
        }

        // The callback is removed first so it is never registered twice on the same client;
        // callbacks arrive on the main thread.
        fusedLocationClient?.removeLocationUpdates(locationCallback)
        fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(appContext).apply {
                requestLocationUpdates(
                    scope.locationRequest,
                    locationCallback,
                    Looper.getMainLooper()!!
                )
            }
    }

    /**
     * Stops the loops, timer, sensors, Google Fit and location but keeps freeRunData, so a later
     * start continues elapsedTime and distance; the foreground notification stays.
     */
    fun pauseLocationUpdates() {
        Logger.d(TAG, "pauseLocationUpdates")

        isRunning = false

        // Stop server updates
        stopServerUpdates()

        // Stop timer and sensor tracking
        stopTimer()
        stopSensorsTracking()
        stopGoogleFit()

        if (mScope != Scope.CURRENT_LOCATION) {
            freeRunData.state = FreeRunServiceState.PAUSED
        }

        fusedLocationClient?.removeLocationUpdates(locationCallback)
        fusedLocationClient = null
    }

    /**
     * Marks the run FINISHED when in a non-CURRENT_LOCATION scope or when a pause preceded it. The
     * service only stops itself if the app is in the foreground and no challenge is running;
     * otherwise it stays and its notification is updated.
     */
    fun stopLocationUpdates() {
        Logger.d(TAG, "stopLocationUpdates")

        isRunning = false

        // Stop server updates
        stopServerUpdates()

        // Stop timer and sensor tracking
        stopTimer()
        stopSensorsTracking()
        stopGoogleFit()

        if (mScope != Scope.CURRENT_LOCATION || freeRunData.state == FreeRunServiceState.PAUSED) {
            freeRunData.state = FreeRunServiceState.FINISHED
        }

        fusedLocationClient?.removeLocationUpdates(locationCallback)
        fusedLocationClient = null

        if (BaseApp.instance.isInForeground && challengeId == null) {
            stopForeground(true)
            stopSelf()
        } else {
            // notificationManager is only set by createNotificationChannel, so without a
            // foreground start this returns without notifying.
            with(notificationManager ?: return) {
                // Update notification to indicate challenge is finished
                foregroundNotification?.setContentText("Challenge finished")

                notify(FREERUN_NOTIFICATION_ID, foregroundNotification?.build())
            }
        }
    }

    /**
     * The PAUSED form goes straight to the manager without resetSessionActivity, so its buffers
     * stay in the next form; the true flag has no effect because terminatedByUser is only sent for
     * FINISHED.
     */
    fun pause() {
        val sessionActivityForm = generateSessionActivityForm(SessionStatus.PAUSED, true)

        FreeRunActivitiesManager.addActivity(sessionActivityForm)
    }

    /**
     * When sessionId is set and the manager is not already finished, it chains addActivity,
     * finishSession and clear before onResult; otherwise onResult is never called. resetSession
     * runs right away, without waiting for those callbacks.
     */
    fun finish(terminatedByUser: Boolean, onResult: () -> Unit) {
        flushingActivityHandler?.removeCallbacks(activitiesFlushingRunnable)

        if (sessionId.isNotEmpty() && !FreeRunActivitiesManager.isAlreadyFinished()) {
            val sessionActivityFinishedForm =
                generateSessionActivityForm(SessionStatus.FINISHED, terminatedByUser)

            FreeRunActivitiesManager.addActivity(sessionActivityFinishedForm) {
                FreeRunActivitiesManager.finishSession(sessionActivityFinishedForm) {
                    FreeRunActivitiesManager.clear()

                    onResult()
                }
            }
        }

        resetSession()
    }

    /**
     * Sessions count as sufficient at 500 meters or more.
     */
    fun isDistanceSufficient(): Boolean {
        return freeRunData.distanceInMeters >= 500f
    }

    /**
     * The form is built before resetSessionActivity because it copies the current buffers and
     * counters.
     */
    fun createActivity(status: SessionStatus): SessionActivityForm {
        val sessionActivityForm = generateSessionActivityForm(status, false)

        FreeRunActivitiesManager.addActivity(sessionActivityForm)
        resetSessionActivity()

        return sessionActivityForm
    }

    fun setFreeRunRepoSource(repoSource: FreeRunRepoSource) {
        mFreeRunRepoSource = repoSource
    }

    /**
     * Stored on the FreeRunActivitiesManager object rather than on this service, so any instance
     * sees the last values set.
     */
    fun setFreeRunServices(
        freeRunApi: FreeRunApi,
        activitiesDao: SessionActivitiesDao,
        locationsDao: LocationsDao,
        userActivityDao: UserActivityDao
    ) {
        FreeRunActivitiesManager.freeRunApi = freeRunApi
        FreeRunActivitiesManager.sessionActivitiesDao = activitiesDao
        FreeRunActivitiesManager.locationsDao = locationsDao
        FreeRunActivitiesManager.userActivityDao = userActivityDao
    }

    fun setChallengesRepoSource(repoSource: ChallengesRepoSource) {
        mChallengesRepoSource = repoSource
    }

    fun setStepCounterSensor(stepCounterSensor: MeasurableSensor) {
        mStepCounterSensor = stepCounterSensor
    }

    fun setBarometerSensor(barometerSensor: MeasurableSensor) {
        mBarometerSensor = barometerSensor
    }

    fun setAccelerometerSensor(accelerometerSensor: MeasurableSensor) {
        mAccelerometerSensor = accelerometerSensor
    }

    /**
     * The previous player is released first so sounds never overlap; MediaPlayer.create returns
     * null on failure, which the safe calls absorb.
     */
    fun playTerminateSound() {
        Logger.d(TAG, "playTerminateSound")
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(appContext, appContext.getTerminateSoundUri())
        mediaPlayer?.start()
    }

    private fun playPaceSound(pace: Float) {
        Logger.d(TAG, "playPaceSound pace: $pace")
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(appContext, appContext.getPaceSoundUri(pace))
        mediaPlayer?.start()
    }

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    /**
     * START_STICKY has the system restart the service after it is killed, with a null intent.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_STICKY
    }

    /**
     * A session with pending activities that is not yet finished is closed and uploaded through
     * stopChallenge; otherwise a running session is only paused, stopping sensors and location.
     */
    override fun onDestroy() {
        super.onDestroy()

        Logger.d(TAG, "onDestroy")

        mediaPlayer?.release()

        if (!FreeRunActivitiesManager.isAlreadyFinished() && FreeRunActivitiesManager.hasActivities()) {
            stopChallenge()
        } else if (isRunning) {
            pauseLocationUpdates()
        }
    }

    /**
     * Besides clearing the activity buffers, this restarts form numbering and start times and
     * calls KalmanTransformation.reset before the next session.
     */
    private fun resetSession() {
        Logger.d(TAG, "resetSession")
        KalmanTransformation.reset()
        currentActivityIndex = 0
        currentActivityStart = null

        resetSessionActivity()
    }

    private fun resetSessionActivity() {
        Logger.d(TAG, "resetSessionActivity")
        currentLocationIndex = 0
        currentActivitySteps = 0
        currentActivityDistance = 0f

        // Empty session activities
        currentActivityRawLocations.clear()
        currentActivityNormalizedLocations.clear()
    }

    /**
     * Both lists get the same index for one fix; the third fix of an activity is stored as index 2
     * in each.
     */
    private fun storeLocations(rawLocation: Location, normalizedLocation: Location) {
        Logger.i(TAG, "StoringxrawLocation: $rawLocation")
        currentActivityRawLocations.add(
            generateSessionActivityLocation(
                rawLocation,
                currentLocationIndex
            )
        )

        Logger.i(TAG, "Storing normalizedLocation: $normalizedLocation")
        currentActivityNormalizedLocations.add(
            generateSessionActivityLocation(
                normalizedLocation,
                currentLocationIndex
            )
        )

        currentLocationIndex++
    }

    /**
     * Appends the fix to the current section and posts only when something was added. The
     * duplicate check against the last point applies only once the section holds two or more
     * points, so the first two points are always added.
     */
    private fun setFreeRunLiveData(normalizedLocation: android.location.Location) {
        with(freeRunData.sections[freeRunData.section]) {
            if (size > 1) {
                if (get(size - 1) != normalizedLocation.latLng) {
                    freeRunData.sections[freeRunData.section].add(normalizedLocation.latLng)

                    freeRunLiveData.postValue(freeRunData)
                }
            } else {
                freeRunData.sections[freeRunData.section].add(normalizedLocation.latLng)

                freeRunLiveData.postValue(freeRunData)
            }
        }
    }

    private fun generateSessionActivityLocation(
        location: Location,
        index: Int
    ): fit.befaster.app.repository.freerun.api.form.Location {
        val latitude: Double = location.latitude
        val longitude: Double = location.longitude
        val altitude: Double = location.altitude
        val timestamp: Long = location.time
        val accuracy: Float = location.accuracy
        // isMock combines the fix's own flag with isMockLocationEnabled for the whole device.
        val isMock = location.isMockedLocation() || isMockLocationEnabled(appContext)

        return fit.befaster.app.repository.freerun.api.form.Location(
            index,
            latitude,
            longitude,
            altitude,
            accuracy,
            timestamp,
            isMock
        )
    }

    /**
     * Side effects: advances currentActivityStart to this form's end and increments
     * currentActivityIndex. The location list is copied so the later clear in resetSessionActivity
     * does not empty the form. terminatedByUser and TotalSessionStats are set only for FINISHED.
     */
    private fun generateSessionActivityForm(
        sessionStatus: SessionStatus,
        terminatedByUser: Boolean
    ): SessionActivityForm {
        val startTime: Date = currentActivityStart ?: Date()
        val endTime = Date()

        currentActivityStart = endTime

        if (sessionId.isEmpty()) {
            Logger.e(TAG, "Generate activity: Activity session is empty!", Exception("Activity session is empty"))
        }

        return SessionActivityForm(
            sessionId,
            currentActivityIndex++,
            currentActivityNormalizedLocations.toMutableList(),
            Pedometer(currentActivitySteps, "sensors", 1f, 0f),
            15L,
            TimeUnit.SECONDS,
            0f,
            startTime,
            endTime,
            getActivityAverageSpeed(),
            currentActivityDistance,
            sessionStatus.id,
            if (sessionStatus == SessionStatus.FINISHED) terminatedByUser else null,
            if (sessionStatus == SessionStatus.FINISHED) {
                TotalSessionStats(
                    freeRunData.distanceInMeters, freeRunData.numberOfSteps,
                    freeRunData.elapsedTime, freeRunData.kcal
                )
            } else {
                null
            }
        )
    }

    /**
     * The handler is reused if it already exists; the first activity closes 15 seconds after the
     * start.
     */
    private fun startActivityUpdates() {
        Logger.d(TAG, "startActivityUpdates")
        if (mActivityCreationHandler == null) {
            mActivityCreationHandler = Handler(Looper.getMainLooper())
        }

        mActivityCreationHandler?.postDelayed(
            activitiesCreationRunnable, ACTIVITIES_CREATION_INTERVAL
        )
    }

    /**
     * The first flush runs 65 seconds after the start; ActivitiesFlushingRunnable then reposts
     * itself.
     */
    private fun startFlushing() {
        Logger.d(TAG, "startFlushing")
        if (flushingActivityHandler == null) {
            flushingActivityHandler = Handler(Looper.getMainLooper())
        }
        flushingActivityHandler?.postDelayed(
            activitiesFlushingRunnable,
            ACTIVITIES_FLUSHING_INTERVAL
        )
    }

    /**
     * Fixes with NaN coordinates are dropped. The others go through KalmanTransformation.process
     * with the current average speed before they are stored or posted.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            super.onLocationResult(locationResult)

            locationResult?.lastLocation?.let {
                if (!it.latitude.isNaN() && !it.longitude.isNaN()) {
                    val location = KalmanTransformation.process(it, getActivityAverageSpeed())

                    when (mScope) {
                        Scope.FREE_RUN -> {
                            Logger.d(TAG, "locationCallback::Scope.FreeRun")

                            storeLocations(it, location)
                            setFreeRunLiveData(location)

                            previousRawLocation = it
                            previousNormalizedLocation = location
                        }

                        else -> {
                            currentLocationLiveData.postValue(location)
                        }
                    }
                }
            }
        }

        override fun onLocationAvailability(locationAvailability: LocationAvailability?) {
            super.onLocationAvailability(locationAvailability)
        }
    }

    fun getFreeRunServiceState() = freeRunData.state

    fun isNotInPauseState() = freeRunData.state != FreeRunServiceState.PAUSED

    /**
     * Called from the flushing loop. The pause sets PAUSED in FREE_RUN scope, and the TERMINATED
     * state posted afterwards overrides it; the service and its notification remain.
     */
    internal fun terminate() {
        playTerminateSound()

        pauseLocationUpdates()
        freeRunLiveData.postValue(freeRunData.apply {
            state = FreeRunServiceState.TERMINATED
        })
    }

    /**
     * Copies the flush result's suspiciousness and step length into freeRunData and posts it for
     * observers.
     */
    internal fun processSuspiciousness(activitySuspicious: Float, stepLength: Float) {
        freeRunLiveData.postValue(freeRunData.apply {
            suspicious = activitySuspicious
            this.stepLength = stepLength
        })
    }

    /**
     * Removing the callbacks and nulling the handlers both stop the loops; a later start creates
     * fresh handlers.
     */
    private fun stopServerUpdates() {
        Logger.d(TAG, "stopServerUpdates")

        mActivityCreationHandler?.removeCallbacks(activitiesCreationRunnable)
        flushingActivityHandler?.removeCallbacks(activitiesFlushingRunnable)

        flushingActivityHandler = null
        mActivityCreationHandler = null
    }

    /**
     * The barometer's first value is taken as pressure for the altitude metric, and accelerometer
     * values feed motionDetector, whose isPhoneInMotion gates speed and distance.
     */
    private fun startSensorsTracking() {
        Logger.d(TAG, "startSensorsTracking")

        mBarometerSensor.startListening()
        mBarometerSensor.setOnSensorValuesChangedListener { updateAltitudeMetric(it.first()) }

        mAccelerometerSensor.startListening()
        mAccelerometerSensor.setOnSensorValuesChangedListener { motionDetector.setGravity(it) }
    }

    private fun stopSensorsTracking() {
        Logger.d(TAG, "stopSensorsTracking")
        mBarometerSensor.stopListening()
        mAccelerometerSensor.stopListening()
    }

    /**
     * startTime is moved back by the stored elapsedTime so a resumed run keeps counting. Paused at
     * 120 s and resumed at elapsedRealtime 500000 ms, startTime is 380000, and the tick at 501000
     * gives 121 s. Ticks start after 1 s and repeat each second on the Timer thread, so postValue
     * is used.
     */
    private fun startTimer() {
        timer = Timer()

        val startTime = SystemClock.elapsedRealtime() - freeRunData.elapsedTime * 1000

        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                val elapsedTime = (SystemClock.elapsedRealtime() - startTime) / 1000

                freeRunLiveData.postValue(freeRunData.apply {
                    this.elapsedTime = elapsedTime
                })

                // Returning here only ends this tick, skipping the notification text update.
                with(notificationManager ?: return) {
                    foregroundNotification?.apply {
                        setContentText(freeRunData.getTimerText())
                    }

                    notify(FREERUN_NOTIFICATION_ID, foregroundNotification?.build())
                }
            }
        }, 1000, 1000)
    }

    private fun stopTimer() {
        timer.cancel()
    }

    /**
     * Registers the step and distance delta listeners; a failure is only logged, and the run
     * continues without those metrics.
     */
    private fun startGoogleFit() {
        Logger.d(TAG, "startGoogleFit")

        GoogleFitHelper.getSensorsClient(appContext)
            .add(GoogleFitHelper.stepsDeltaSensorRequest, googleFitStepsListener)
            .addOnSuccessListener {
                Logger.i(TAG, "Steps listener registered!")
            }
            .addOnFailureListener {
                Logger.e(TAG, "Steps listener not registered! Error: $it")
            }

        GoogleFitHelper.getSensorsClient(appContext)
            .add(GoogleFitHelper.distanceDeltaSensorRequest, googleFitDistanceListener)
            .addOnSuccessListener {
                Logger.i(TAG, "Distance listener registered!")
            }
            .addOnFailureListener {
                Logger.e(TAG, "Distrance listener not registered! Error: $it")
            }
    }

    private fun stopGoogleFit() {
        Logger.d(TAG, "stopGoogleFit")

        GoogleFitHelper.getSensorsClient(appContext).remove(googleFitStepsListener)
        GoogleFitHelper.getSensorsClient(appContext).remove(googleFitDistanceListener)
    }

    /**
     * Every field of a data point is treated as a step delta and added to the totals.
     */
    private val googleFitStepsListener = OnDataPointListener { dataPoint ->
        for (field in dataPoint.dataType.fields) {
            val value = dataPoint.getValue(field)
            Logger.i(TAG, "googleFitStepsListener: DataPoint field: ${field.name}")
            Logger.i(TAG, "googleFitStepsListener: DataPoint value: $value")

            updateStepsMetric(value.asInt())
        }
    }

    /**
     * Every field of a data point is treated as a distance delta in meters.
     */
    private val googleFitDistanceListener = OnDataPointListener { dataPoint ->
        for (field in dataPoint.dataType.fields) {
            val value = dataPoint.getValue(field)
            Logger.i(TAG, "googleFitDistanceListener: DataPoint field: ${field.name}")
            Logger.i(TAG, "googleFitDistanceListener: DataPoint value: $value")

            updateDistanceMetric(value.asFloat())
        }
    }

    /**
     * Returns the standing speed when the phone is still and the walking speed with fewer than two
     * raw fixes. Otherwise it sums per-segment speeds and divides by the number of fixes: fixes 10
     * m apart every 5 s give 2 + 2 = 4, and 4 / 3 ≈ 1.33 m/s. Segments with equal timestamps are
     * skipped.
     */
    private fun getActivityAverageSpeed(): Float {
        if (!motionDetector.isPhoneInMotion) return KalmanTransformation.STANDING_METERS_PER_SECOND

        // Skip when first two locations are not available
        if (currentActivityRawLocations.size < 2) return KalmanTransformation.WALKING_METERS_PER_SECOND

        var cumulativeSpeed = 0.0f
        currentActivityRawLocations.forEachIndexed { index, next ->
            if (index > 0) {
                val previous = currentActivityRawLocations[index - 1]
                val distanceBetween = getDistance(
                    next.latitude,
                    next.longitude,
                    previous.latitude,
                    previous.longitude
                )
                // Fix times are in milliseconds, so this yields seconds.
                val timeDifferenceBetween = (next.time - previous.time) / 1000f

                if (timeDifferenceBetween != 0f) {
                    cumulativeSpeed += distanceBetween / timeDifferenceBetween
                }
            }
        }

        val averageSpeed = cumulativeSpeed / currentActivityRawLocations.size

        Logger.d(
            TAG,
            "cumulativeSpeed: $cumulativeSpeed, " +
                    "currentActivityRawLocationsSize: ${currentActivityRawLocations.size}, " +
                    "averageSpeed: $averageSpeed"
        )

        return averageSpeed
    }

    /**
     * Returns 0 when the phone is still or the previous point is missing; otherwise results[0]
     * holds the distance in meters from Location.distanceBetween.
     */
    private fun getDistance(
        currentLat: Double,
        currentLng: Double,
        previousLat: Double?,
        previousLng: Double?
    ): Float {
        if (!motionDetector.isPhoneInMotion) return 0f

        val results = FloatArray(3) { 0f }
        var distance = 0f

        if (previousLat != null && previousLng != null) {
            Location.distanceBetween(currentLat, currentLng, previousLat, previousLng, results)
            distance = results[0]
        }
        return distance
    }

    /**
     * Meters per second over the whole run: 1000 m in 400 s gives 2.5; no distance gives 0.
     */
    private fun getPace(): Float {
        val distance = freeRunData.distanceInMeters
        val time = freeRunData.elapsedTime
        val pace: Float

        if (distance == 0f) {
            pace = 0f
        } else {
            pace = distance / time
            Logger.d(TAG, "pace: ${pace}m/s distance: ${distance}m time: ${time}s")
        }

        return pace
    }

    /**
     * Converts pressure against the 1016 hPa reference. Changes under 1 m are ignored without
     * moving lastAltitude, so slow drift still adds up: from 100.0, readings 100.4 and 100.8 are
     * skipped, and 101.1 adds 1.1 and becomes the new baseline.
     */
    private fun updateAltitudeMetric(pressure: Float) {
        val currentAltitude = SensorManager.getAltitude(ATMOSPHERIC_PRESSURE_SEA_LEVEL, pressure).toDouble()
        // 0.0 marks no reading yet, so the first sample only seeds the baseline.
        if (lastAltitude == 0.0) lastAltitude = currentAltitude

        val deltaCurrentAltitude = abs(lastAltitude - currentAltitude)
        if (deltaCurrentAltitude >= MINIMUM_ALTITUDE_UPDATE) {
            deltaAltitude += deltaCurrentAltitude

            Logger.d(TAG, "Updating deltaAltitude to: $deltaAltitude, lastAltitude: $lastAltitude")

            freeRunLiveData.postValue(freeRunData.apply {
                altitude = deltaAltitude
            })

            lastAltitude = currentAltitude
        }
    }

    /**
     * Each delta goes both to the current activity's count and to the session total.
     */
    private fun updateStepsMetric(steps: Int) {
        currentActivitySteps += steps
        freeRunLiveData.postValue(freeRunData.apply {
            numberOfSteps += steps
        })
        Logger.d(
            TAG, "steps: $steps currentActivitySteps: " +
                    "$currentActivitySteps totalSteps: ${freeRunData.numberOfSteps}"
        )
    }

    /**
     * Deltas are dropped entirely while the phone is still. Example: with a 5000 m goal and 4990 m
     * run, a 15 m delta gives 5005, so FINISHED is posted and stopChallenge runs; the pace check
     * still runs afterwards.
     */
    private fun updateDistanceMetric(distance: Float) {
        Logger.d(TAG, "updateDistanceMetric distance: $distance")

        if (!motionDetector.isPhoneInMotion) return

        currentActivityDistance += distance

        var challengeReached = false

        // A challenge without a distance goal (a time challenge) runs until the runner stops it.
        if (challengeId != null && challengeDistance > 0) {
            // This compares the total including the new delta. The challenge is stopped after the
            // delta is added to freeRunData below.
            if (freeRunData.distanceInMeters + distance >= challengeDistance) {
                challengeReached = true
            }
        }

        freeRunLiveData.postValue(freeRunData.apply {
            distanceInMeters += distance
            speed = getPace()

            if (challengeReached) {
                state = FreeRunServiceState.FINISHED
            }
        })

        if (challengeReached) {
            stopChallenge()
        }

        Logger.d(
            TAG,
            "updateDistanceMetric: distance: $distance, totalDistance: " +
                    "${freeRunData.distanceInMeters}, currentActivityDistance: " +
                    "$currentActivityDistance, speed: ${freeRunData.speed}"
        )

        notifyPaceAtEachKm()
    }

    /**
     * Stops location and tracking first, then finishes as not terminated by the user. The upload
     * worker is enqueued only from finish's callback, needs a connected network, runs expedited
     * when quota allows and as normal work otherwise.
     */
    private fun stopChallenge() {
        stopLocationUpdates()

        finish(false) {
            WorkManager.getInstance(appContext).enqueue(
                OneTimeWorkRequestBuilder<UploadingSessionWorkManager>()
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .setInputData(workDataOf(SESSION_KEY to sessionId))
                    .build()
            )
        }
    }

    /**
     * Moves the threshold by one step per call, so a single delta crossing two thresholds plays
     * one sound. At 1003 m it plays the pace converted by toKmH and sets the next threshold to
     * 2000.
     */
    private fun notifyPaceAtEachKm() {
        if (freeRunData.distanceInMeters >= paceNotifInMeters) {
            Logger.d(TAG, "notifyPaceAtEachKm distanceInMeters: ${freeRunData.distanceInMeters}")

            paceNotifInMeters += 1000f

            playPaceSound(getPace().toKmH())
        }
    }

    /**
     * Assigns notificationManager on every API level, but creates the channel only on API 26 and
     * up; the id is returned unchanged. Private lock-screen visibility hides the notification's
     * content on a secure lock screen.
     */
    private fun createNotificationChannel(
        channelId: String,
        channelName: String
    ): String {
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val chan: NotificationChannel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            chan = NotificationChannel(
                channelId,
                channelName, NotificationManager.IMPORTANCE_HIGH
            )
            chan.lightColor = Color.BLUE
            chan.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            notificationManager!!.createNotificationChannel(chan)
        }
        return channelId
    }

    companion object {
        private const val TAG = "FreeRunService"

        private const val FREERUN_NOTIFICATION_ID = 202

        /**
         * Activities close every 15 seconds and are flushed every 65 seconds.
         */
        private const val ACTIVITIES_CREATION_INTERVAL: Long = 15000
        private const val ACTIVITIES_FLUSHING_INTERVAL: Long = 65000

        /**
         * Reference sea-level pressure in hPa for SensorManager.getAltitude.
         */
        const val ATMOSPHERIC_PRESSURE_SEA_LEVEL = 1016f

        private const val MINIMUM_ALTITUDE_UPDATE = 1.0
        private const val DEFAULT_ALTITUDE = 0.0
        private const val DEFAULT_PACE_NOTIF_IN_M = 1000f
    }

    /**
     * One binder per service instance, returned to every client that binds.
     */
    private val binder = FreeRunBinder()
}
