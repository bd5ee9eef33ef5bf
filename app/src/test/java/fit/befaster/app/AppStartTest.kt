/*
 * Checks the app's entry point: the manifest's launcher intent must name SplashScreenActivity, and
 * that screen, built from the same intent, must show the Google sign-in button.
 */
package fit.befaster.app

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import fit.befaster.app.feature.splashscreen.ui.activity.SplashScreenActivity
import fit.befaster.app.testing.FreshAppState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val appState = FreshAppState()

    @Test
    fun launcherOpensSplashWithSignInButton() {
        val app = RuntimeEnvironment.getApplication() as App
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashScreenActivity::class.java.name, launch.component!!.className)
        // setup() takes the activity through create, start, resume and visible, so isShown below
        // reflects a screen that is actually attached to its window.
        val activity = Robolectric.buildActivity(SplashScreenActivity::class.java, Intent(launch)).setup().get()
        val button = activity.findViewById<android.view.View>(fit.befaster.app.feature.splashscreen.ui.R.id.vGoogleSignInBtn)
        assertTrue(button.isShown)
    }
}
