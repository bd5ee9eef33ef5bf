/*
 * Drives FcmService directly with data messages and a new-token call. It checks the notifications
 * it posts, where the challenge-finished notification leads, the broadcast sent when a challenger
 * is found, and that a renewed token reaches the server. Notifications are read from Robolectric's
 * shadow NotificationManager, and the navigation from a tapped notification is followed intent by
 * intent.
 */
package fit.befaster.app.repository.fcm

import android.app.Notification
import android.app.NotificationManager
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import fit.befaster.app.feature.dashboard.ui.DashboardActivity
import fit.befaster.app.feature.splashscreen.ui.activity.SplashScreenActivity
import fit.befaster.app.testing.StandInBackend
import fit.befaster.app.testing.awaitStarted
import fit.befaster.app.testing.awaitUntil
import fit.befaster.app.testing.call
import fit.befaster.app.testing.registerRunner
import fit.befaster.app.testing.signInToDashboard
import fit.befaster.mvi.ReflexLiveStream
import fit.befaster.presentation.challenges.result.ChallengeResultActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FcmServiceTest {
    @get:Rule
    val backend = StandInBackend()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read takes the shadow of the current NotificationManager.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * Each call creates a new service and passes the pairs as the message's data bundle.
     */
    private fun receive(vararg data: Pair<String, String>) =
        Robolectric.buildService(FcmService::class.java).create().get().onMessageReceived(RemoteMessage(bundleOf(*data)))

    private fun Notification.text() = extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    @Test
    fun challengeFinishedNotificationOpensItsResult() {
        val dashboard = backend.signInToDashboard()
        // Type "2" with result "1" gives the lost-challenge text. The challenge id arrives quoted.
        receive("notificationType" to "2", "result" to "1", "challengeId" to "\"7\"")

        // Only the notification on the app's notification channel is taken; single() fails if
        // there are none or several.
        val notification = notifications.allNotifications.single { it.channelId == "BeFaster Notifications Channel" }
        assertEquals("You lost the challenge.", notification.text())
        notification.contentIntent.send()
        // The notification's intent opens the splash, which is built from the recorded intent to
        // continue the chain.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, awaitStarted(dashboard, SplashScreenActivity::class.java)).setup().get()
        // The component is set on the recorded intent before the dashboard is built from it.
        val next = awaitStarted(splash, DashboardActivity::class.java).setClass(splash, DashboardActivity::class.java)
        val reopened = Robolectric.buildActivity(DashboardActivity::class.java, next).setup().get()
        // The dashboard opens the challenge result with the id passed on unquoted, "7".
        assertEquals("7", awaitStarted(reopened, ChallengeResultActivity::class.java).getStringExtra("EXTRA_CHALLENGE_ID"))
    }

    @Test
    fun newTokenReachesTheBackend() {
        // The runner's token is used both for the service's upload and for reading the profile
        // back.
        val token = backend.registerRunner()
        ReflexLiveStream.authenticationToken = token
        Robolectric.buildService(FcmService::class.java).create().get().onNewToken("fcm-renewed")
        // The upload is asynchronous, so the profile is polled until it shows the new
        // firebase_token.
        awaitUntil(what = "token upload") {
            backend.call("GET", "apiv1/profiles/userInfo", null, "Authorization" to token).get("firebase_token").asString == "fcm-renewed"
        }
    }

    @Test
    fun eachNotificationTakesTheNextIdAndUnknownTypesShowNone() {
        // Five messages: type 0, type 1 with completed, type 1 without it, unknown type 9 and no
        // type. Only the first three may show a notification.
        receive("notificationType" to "0", "challengeId" to "5")
        receive("notificationType" to "1", "completed" to "true", "challengeId" to "5")
        receive("notificationType" to "1", "challengeId" to "5")
        receive("notificationType" to "9", "challengeId" to "5")
        receive("challengeId" to "5")

        val shown = notifications.activeNotifications.sortedBy { it.id }
        // The three shown notifications take consecutive ids, so each one takes the next id.
        assertEquals(List(3) { shown[0].id + it }, shown.map { it.id })
        assertEquals(
            listOf("A challenger was found.", "You have completed your challenge.", "Your opponent completed the challenge."),
            shown.map { it.notification.text() }
        )
        // A found challenger is also announced with a "challenger_found" broadcast limited to the
        // app's own package.
        val found = shadowOf(app).broadcastIntents.single { it.action == "challenger_found" }
        assertEquals(app.packageName, found.`package`)
    }
}
