/*
 * Checks where the splash screen's sign-in takes the user, run under Robolectric against
 * StandInBackend. A runner without a profile goes to profile creation and a registered one to the
 * dashboard. An outdated app gets a dialog that only lets the user close it, and a cancelled
 * sign-in leaves everything as it was. Robolectric only records the activities a screen starts, so
 * each test builds the splash itself and inspects those recorded intents rather than real screens.
 */
package fit.befaster.app.feature.splashscreen

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import fit.befaster.app.commons.app.navigation.EXTRA_IS_RANKED
import fit.befaster.app.feature.dashboard.ui.DashboardActivity
import fit.befaster.app.feature.profile.ui.CreateProfileActivity
import fit.befaster.app.feature.splashscreen.ui.R
import fit.befaster.app.feature.splashscreen.ui.activity.SplashScreenActivity
import fit.befaster.app.testing.StandInBackend
import fit.befaster.app.testing.awaitStarted
import fit.befaster.app.testing.awaitUntil
import fit.befaster.app.testing.registerRunner
import fit.befaster.app.testing.serverProfile
import fit.befaster.app.testing.signInFromSplash
import fit.befaster.app.testing.signInToDashboard
import fit.befaster.app.testing.targetOf
import fit.befaster.app.testing.textsShownIn
import fit.befaster.app.testing.viewShowing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * The rule gives each test its own backend state. Runner registration and server settings are
     * made on it before the splash signs in, as the update test does.
     */
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun newUserLandsOnCreateProfile() {
        // The first sign-in creates no profile, so only profile creation may follow.
        val splash = signInFromSplash()
        awaitStarted(splash, CreateProfileActivity::class.java)
    }

    @Test
    fun knownUserLandsOnDashboard() {
        val dashboard = backend.signInToDashboard()
        // A dashboard that is not finishing shows the registered runner was let in and stayed.
        org.junit.Assert.assertFalse(dashboard.isFinishing)
    }

    @Test
    fun appUpdateRequiredTellsTheUserToUpdateAndKeepsThemOut() {
        backend.registerRunner()
        // The server's minimum version is set so that this build counts as outdated, which the
        // update message awaited below confirms.
        backend.server.minAppVersion = "2.0"
        val splash = signInFromSplash()
        val update = splash.getString(R.string.app_update_required)
        // Searches the newest dialog's whole view tree for the update text. No dialog yet counts
        // as not yet shown, so polling continues.
        awaitUntil(what = "update message") { ShadowDialog.getLatestDialog()?.let { update in textsShownIn(it.window!!.decorView) } == true }
        // startedScreens drains the recorded intents and leaves out the sign-in screen, so an
        // empty list means nothing else was opened behind the dialog. A second call would see only
        // intents recorded after this one.
        assertEquals(emptyList<String>(), startedScreens(splash))

        // The close button is found by its label inside the same dialog. Tapping it must finish
        // the splash, so there is no way past the update message.
        viewShowing(ShadowDialog.getLatestDialog().window!!.decorView, splash.getString(R.string.close_app)).performClick()
        assertTrue(splash.isFinishing)
    }

    @Test
    fun cancelledSignInLeavesTheUserOnTheSplash() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // A fully set-up splash and a tap on the Google button are what start the sign-in request
        // awaited next.
        splash.findViewById<View>(R.id.vGoogleSignInBtn).performClick()
        awaitUntil(what = "sign-in intent") { shadowOf(splash).peekNextStartedActivityForResult() != null }
        // The request is taken once so that both cancelled results below answer the same intent.
        val request = shadowOf(splash).nextStartedActivityForResult
        // The sign-in screen closed by the user: no data, or data without an account.
        shadowOf(splash).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        shadowOf(splash).receiveResult(request.intent, Activity.RESULT_CANCELED, Intent())
        // Idles the main looper 50 times, 20 ms apart, for about one second in all. Any late
        // dialog, navigation or finish has that long to appear before the checks.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        assertFalse(splash.isFinishing)
        assertTrue(splash.findViewById<View>(R.id.vGoogleSignInBtn).isShown)
        assertEquals(emptyList<String>(), startedScreens(splash))
        // A cancelled sign-in must leave no Firebase user behind.
        assertNull(FirebaseAuth.getInstance(FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())!!).currentUser)
    }

    /** A runner still signed in is routed on each launch by what userInfo answers then, with no tap. */
    @Test
    fun userStatusIsReadAgainAtEachLaunch() {
        // First launch: the runner has no profile yet, so profile creation follows.
        awaitStarted(signInFromSplash(), CreateProfileActivity::class.java)

        // The runner is given a profile between launches while still signed in. Only the server's
        // answer differs on the second launch.
        backend.registerRunner()
        // This splash is never tapped, so any navigation comes from the user-status check made at
        // launch.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val dashboard = awaitStarted(splash, DashboardActivity::class.java)
        // The extra is read with a default of true. A missing extra therefore passes only if the
        // server's isRanked is also true; otherwise the server's value must have been passed on.
        assertEquals(backend.serverProfile().get("isRanked").asBoolean, dashboard.getBooleanExtra(EXTRA_IS_RANKED, true))
        // The splash finishes once it has handed over to the dashboard.
        assertTrue(splash.isFinishing)
    }

    /** The screens the splash started, its own sign-in screen aside. */
    private fun startedScreens(splash: Activity) = generateSequence { shadowOf(splash).nextStartedActivity }
        .mapNotNull(::targetOf).filterNot { it.endsWith(".SignInActivity") }.toList()
}
