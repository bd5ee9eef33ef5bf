/*
 * Counts steps from the device step-counter sensor in a bound Service and exposes the service
 * instance to clients through StepCounterBinder. onStartCommand must run before startStepTracking
 * or onDestroy, since it is what sets the lateinit sensorManager. startStepTracking registers this
 * class as the sensor listener and starts a 20-second repeating timer that reads the shared
 * numberOfSteps and userId fields. startForeground is separate and posts an ongoing notification
 * so the service can run as a foreground service.
 */
package fit.befaster.app.repository.profile.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import fit.befaster.app.commons.app.services.UserSecrets
import fit.befaster.app.repository.profile.ProfileRepoSource
import fit.befaster.app.repository.profile.R
import fit.befaster.mvi.ReflexLiveStream
import java.util.Timer
import java.util.TimerTask

class StepCounterService: Service(), SensorEventListener {

    /**
     * Steps since tracking began. The value 0 doubles as the "no reading yet" marker that makes
     * onSensorChanged take a new baseline.
     */
    private var numberOfSteps: Int = 0
    /**
     * Raw sensor value subtracted from each reading. The step-counter sensor reports a running
     * total, not a per-event count.
     */
    private var stepCounterBaseline: Int = 0
    private var profileRepoSource: ProfileRepoSource? = null
    private lateinit var sensorManager: SensorManager
    private val binder: IBinder = StepCounterBinder()
    /**
     * -1 means no user id has been loaded yet. The timer skips its work while it holds this value.
     */
    private var userId: Int = -1
    private var timer = Timer()

    private lateinit var notificationManager: NotificationManager
    private var foregroundNotification: NotificationCompat.Builder? = null

    companion object {
        const val STEP_COUNTER_NOTIFICATION_ID = 201
    }

    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }

    fun setProfileRepoSource(profileRepoSource: ProfileRepoSource) {
        this.profileRepoSource = profileRepoSource
    }

    /**
     * START_STICKY asks the system to recreate the service if it is killed. Each start re-reads
     * the user id from UserSecrets.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        userId = UserSecrets.getUserId()
        return START_STICKY
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    /**
     * On the first reading, the baseline is set one below the raw value so the count starts at 1.
     * For example, a first value of 5000 gives baseline 4999 and steps 1, and a later 5010 gives
     * 11. A null event or value yields 0, so the next event takes a fresh baseline.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        if (numberOfSteps == 0) {
            stepCounterBaseline = event?.values?.get(0)?.toInt()?.minus(1) ?: 0
            numberOfSteps = 1
        }
        numberOfSteps = (event?.values?.get(0)?.toInt()?.minus(stepCounterBaseline)) ?: 0
    }

    /**
     * The old Timer is cancelled and replaced because a cancelled Timer cannot schedule new tasks.
     * This also keeps repeated calls from stacking tasks. The task first runs after 20000 ms and
     * then every 20000 ms on the timer's own thread.
     */
    private fun startTimer() {
        timer.cancel()
        timer = Timer()
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                if (numberOfSteps > 0 && userId != -1) {
                    Log.d("StepCounterService", "/updateCounters/$numberOfSteps")
                }
            }
        }, 20000, 20000)
    }

    private fun stopTimer() {
        timer.cancel()
    }

    /**
     * Does nothing on devices without the step-counter feature, so no listener or timer is started
     * there. SENSOR_DELAY_UI sets the requested delivery rate.
     */
    fun startStepTracking() {
        if (ReflexLiveStream.appContext.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER)) {
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER),
                SensorManager.SENSOR_DELAY_UI)
            startTimer()
        }
    }

    /**
     * Unregisters the listener and stops the timer. This uses sensorManager, so it depends on
     * onStartCommand having run.
     */
    override fun onDestroy() {
        sensorManager.unregisterListener(this)
        stopTimer()
        super.onDestroy()
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    fun startForeground() {
        // Tapping the notification launches the activity matched by this action string.
        // FLAG_IMMUTABLE keeps the intent from being altered by whoever fires it.
        val intent = Intent("befaster.SplashScreenActivity")
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        // From Android O, a notification needs a channel, so one is created and its id is used.
        // Older versions take the builder without a channel.
        val channelId =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannel("StepCounterService", "Step Counter")
            } else {
                // If earlier version channel ID is not used
                ""
            }
        foregroundNotification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder(ReflexLiveStream.appContext, channelId)
        } else NotificationCompat.Builder(ReflexLiveStream.appContext)
        foregroundNotification?.setContentTitle("BeFaster StepCounter")
        foregroundNotification?.setSmallIcon(R.drawable.ic_stat_onesignal_default)
        foregroundNotification?.setLargeIcon(BitmapFactory.decodeResource(ReflexLiveStream.appContext.resources, R.drawable.ic_stat_onesignal_default))
        foregroundNotification?.setContentIntent(pendingIntent)
        foregroundNotification?.setAutoCancel(false)
        foregroundNotification?.setOnlyAlertOnce(true)
        foregroundNotification?.setOngoing(true)
        // Promotes the service to the foreground using ID 201 and an ongoing, alert-once
        // notification.
        startForeground(STEP_COUNTER_NOTIFICATION_ID, foregroundNotification!!.build())
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(channelId: String, channelName: String): String {
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(channelId, channelName,
            NotificationManager.IMPORTANCE_HIGH).apply {
            lightColor = Color.BLUE
            lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        }
        notificationManager.createNotificationChannel(channel)
        return channelId
    }

    /**
     * Bound clients call getService to reach this instance directly and invoke its public methods.
     */
    inner class StepCounterBinder: Binder() {
        fun getService(): StepCounterService {
            return this@StepCounterService
        }
    }
}
