package fit.befaster.app.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.android.gms.auth.api.signin.SignInActivity
import fit.befaster.app.feature.splashscreen.ui.R
import fit.befaster.app.feature.splashscreen.ui.activity.SplashScreenActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds, while the app's network and database threads do their work. */
fun awaitUntil(timeoutMs: Long = 10_000, what: String = "condition", done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        Thread.sleep(20)
    }
}

/** Waits for [from] to start an activity of class [target] and returns that intent. */
fun awaitStarted(from: Activity, target: Class<out Activity>, timeoutMs: Long = 10_000): Intent {
    var found: Intent? = null
    awaitUntil(timeoutMs, "start of ${target.simpleName}") {
        val next = shadowOf(from).nextStartedActivity
        if (next != null && targetOf(next) == target.name) found = next
        found != null
    }
    return found!!
}

/** The activity an intent starts: its component, or for an action the activity the manifest declares for it. */
fun targetOf(intent: Intent): String? = intent.component?.className
    ?: RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)?.activityInfo?.name

/** Opens the launcher, taps the Google button and answers the sign-in screen as the stand-in account does. */
fun signInFromSplash(): SplashScreenActivity {
    val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
    splash.findViewById<android.view.View>(R.id.vGoogleSignInBtn).performClick()
    val request = shadowOf(splash).nextStartedActivityForResult
        ?: run { awaitUntil(what = "sign-in intent") { shadowOf(splash).peekNextStartedActivityForResult() != null }; shadowOf(splash).nextStartedActivityForResult }
    val signIn = Robolectric.buildActivity(SignInActivity::class.java, request.intent).create().get()
    shadowOf(splash).receiveResult(request.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
    return splash
}
