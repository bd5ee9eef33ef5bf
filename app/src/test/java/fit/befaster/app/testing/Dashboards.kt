package fit.befaster.app.testing

import fit.befaster.app.feature.dashboard.ui.DashboardActivity
import org.robolectric.Robolectric

/** Signs in from the launcher as [email], a runner the stand-in already knows, and opens the dashboard the splash routes to. */
fun openDashboard(email: String = "runner@example.com"): DashboardActivity {
    useGoogleAccount(email)
    bindAppServices()
    val splash = signInFromSplash()
    val intent = awaitStarted(splash, DashboardActivity::class.java)
    return Robolectric.buildActivity(DashboardActivity::class.java, intent.setClass(splash, DashboardActivity::class.java)).setup().get()
}
