/*
 * Receives Firebase Cloud Messaging pushes and turns challenge events in their data payload into
 * local notifications. Each notification opens the splash screen with a deep navigation target and
 * a challenge id. onCreate builds a Dagger component and injects the profile repository and
 * preferences, and this must finish before onMessageReceived or onNewToken touch them.
 * onMessageReceived maps the payload's type to a NotificationTypes value and picks the text and
 * target; createNotification then ensures the channel exists, builds the intent and posts it. A
 * counter kept in preferences supplies each notification id and is advanced after every post, and
 * new tokens are handed to the profile repository.
 */
package fit.befaster.app.repository.fcm

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import fit.befaster.app.commons.app.navigation.DeepNavigation
import fit.befaster.app.commons.resources.getStringResourceByName
import fit.befaster.app.feature.splashscreen.ui.activity.SplashScreenActivity
import fit.befaster.app.repository.R
import fit.befaster.app.repository.prefs.PrefsDataSource
import fit.befaster.app.repository.profile.ProfileRepoSource
import fit.befaster.mvi.Logger

import javax.inject.Inject

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
class FcmService : FirebaseMessagingService() {


    /**
     * Set by the component in onCreate; reading either injected field earlier throws
     * UninitializedPropertyAccessException.
     */
    @set:Inject
    lateinit var mProfileRepoSource: ProfileRepoSource

    /**
     * Holds the running notification counter under PREFS_NOTIFICATION_ID.
     */
    @set:Inject
    lateinit var mPrefsDataSource: PrefsDataSource

    override fun onCreate() {
        super.onCreate()
        // ServiceModule wraps this instance so the graph can provide it, and inject fills both
        // lateinit fields.
        DaggerFcmServiceComponent.builder()
            .serviceModule(ServiceModule(this))
            .build()
            .inject(this)

    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Logger.d(TAG, "Message data payload: ${remoteMessage.data}")


            // A missing key gives null and so matches no type, while a value that is not an
            // integer makes toInt throw; for example, "1" matches CHALLENGE_UPDATED.
            val typeValue = remoteMessage.data[NOTIFICATION_TYPE_KEY]?.toInt()
            val notificationType =
                NotificationTypes.values().firstOrNull { item -> item.id == typeValue }

            // Unknown or absent types post nothing; only the data log above runs.
            notificationType?.let {

                val redirectType: DeepNavigation
                // The when covers every enum value and each branch assigns redirectType, which
                // lets the val be read below, so any new enum value needs its own branch.
                val description =
                    when (notificationType) {
                        NotificationTypes.CHALLENGE_UPDATED -> {
                            // toBoolean is true only for "true" in any letter case, so a missing
                            // or different value routes to challenge details.
                            if (remoteMessage.data[IS_COMPLETED_KEY].toBoolean()) {
                                redirectType = DeepNavigation.CHALLENGE_RESULT
                                getString(R.string.you_have_completed_your_challenge)
                            } else {
                                redirectType = DeepNavigation.CHALLENGE_DETAILS
                                getString(R.string.your_opponent_completed_the_challenge)
                            }
                        }
                        NotificationTypes.CHALLENGE_FOUND -> {
                            // The broadcast goes out before the notification is built or posted.
                            sendChallengerFoundBroadcast()
                            redirectType = DeepNavigation.CHALLENGE_DETAILS
                            getString(R.string.challenger_was_found)
                        }
                        NotificationTypes.CHALLENGE_FINISHED -> {
                            redirectType = DeepNavigation.CHALLENGE_RESULT
                            val result = remoteMessage.data[CHALLENGE_RESULT_KEY]
                            // The resource name is built from the raw result, so a result of "2"
                            // gives notification_challenge_result_2, and a missing key gives the
                            // suffix null.
                            getStringResourceByName(
                                applicationContext, "notification_challenge_result_" +
                                        result
                            )
                        }
                    }

                val title = getString(R.string.challenge_run_title)
                // A missing id becomes an empty string and is still put on the intent.
                val challengeId = remoteMessage.data[CHALLENGE_ID_KEY].orEmpty()
                createNotification(title, description, challengeId, redirectType.key)
            }

        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            // Notification payloads are only logged; no notification is built from them here.
            Logger.d(TAG, "Message Notification Body: ${it.body}")
        }
    }

    private fun createNotification(
        title: String,
        description: String,
        challengeId: String,
        deepNavigation: String
    ) {
        // Channels exist only from Oreo on, and the builder below must use the same CHANNEL_ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) createChannel()

        val intent =
            Intent(applicationContext, SplashScreenActivity::class.java).apply {
                // NEW_TASK is needed to start an activity from a service context, and CLEAR_TASK
                // replaces the app's existing task with the splash screen.
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                )
                putExtra(DEEP_NAVIGATION_KEY, deepNavigation)
                // Double quotes are stripped, so an id sent wrapped in quotes arrives without
                // them.
                putExtra(CHALLENGE_ID_KEY, challengeId.replace("\"", ""))
            }

        // Each notification uses its notification id as request code, so FLAG_UPDATE_CURRENT
        // only rewrites that notification's own PendingIntent extras.
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(
                applicationContext,
                mPrefsDataSource.getValue(PREFS_NOTIFICATION_ID, 0),
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )


        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setContentTitle(title)
            .setTicker(title)
            .setContentText(description)
            .setColor(ContextCompat.getColor(applicationContext, R.color.primary_action))
            .setSmallIcon(fit.befaster.app.repository.freerun.R.drawable.ic_stat_onesignal_default)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .build()

        // This reads the same stored value used as the request code above: with 3 stored, the
        // PendingIntent gets request code 3, the notification posts with id 3, and 4 is saved, so
        // the next push gets a new id instead of replacing this one.
        val notificationCount = mPrefsDataSource.getValue(PREFS_NOTIFICATION_ID, 0)

        val notificationManager = NotificationManagerCompat.from(this)
        notificationManager.notify(notificationCount, notification)
        mPrefsDataSource.setValue(PREFS_NOTIFICATION_ID, notificationCount + 1)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel() {
        // create a channel if the SDK is Oreo and above
        val channelName: CharSequence = "BeFaster Notification Channel"
        val channelImportance = NotificationManager.IMPORTANCE_HIGH

        val notificationChannel =
            NotificationChannel(CHANNEL_ID, channelName, channelImportance)

        val notificationManager = ContextCompat.getSystemService(
            applicationContext,
            NotificationManager::class.java
        )

        // The channel is created only when none exists under CHANNEL_ID, and a null manager skips
        // both calls.
        if (notificationManager?.getNotificationChannel(CHANNEL_ID) == null) {
            notificationManager?.createNotificationChannel(notificationChannel)
        }
    }

    private fun sendChallengerFoundBroadcast() {
        // Broadcasts that a challenger was found, limited to this app's package
        val challengerFoundIntent = Intent(CHALLENGER_FOUND_ACTION)
        challengerFoundIntent.setPackage(this.packageName)
        applicationContext.sendBroadcast(challengerFoundIntent)
    }

    override fun onNewToken(firebaseToken: String) {
        super.onNewToken(firebaseToken)
        Logger.d(TAG, "onNewToken: $firebaseToken")

        // Sends the new token on so pushes can reach this device. The source sends only while
        // observed, and it is observed on the main thread.
        mProfileRepoSource.refreshPushToken(firebaseToken).apply { appExecutors.mainThread.execute { observeForever {} } }.execute()
    }

    companion object {
        private const val TAG = "FirebaseMessagingService"

        // Notification channel ID to create notifications
        private const val CHANNEL_ID = "BeFaster Notifications Channel"
        /**
         * These keys must match the field names in the incoming data map.
         */
        private const val NOTIFICATION_TYPE_KEY = "notificationType"
        private const val IS_COMPLETED_KEY = "completed"
        private const val CHALLENGE_RESULT_KEY = "result"
        /**
         * Extra names put on the splash screen intent.
         */
        private const val DEEP_NAVIGATION_KEY = "deep_link_navigation"
        private const val CHALLENGE_ID_KEY = "challengeId"
        /**
         * Preferences key of the notification counter, which starts at 0 when unset.
         */
        private const val PREFS_NOTIFICATION_ID = "notification_id"
        private const val CHALLENGER_FOUND_ACTION = "challenger_found"
    }
}
