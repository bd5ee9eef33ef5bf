/*
 * Checks the dashboard's home tab against the backend for a signed-in runner. It reads the tab
 * titles, switches the quest list from daily to weekly and checks the starting experience text. It
 * then records a run, fires the pull-to-refresh listener and compares the stats with the backend's
 * dashboardInfo. Last, the toolbar's menu button must start a share whose text holds the runner's
 * referral code.
 */
package fit.befaster.app.feature.dashboard

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import fit.befaster.app.feature.dashboard.ui.HomeFragment
import fit.befaster.app.feature.dashboard.ui.R
import fit.befaster.app.testing.StandInBackend
import fit.befaster.app.testing.awaitUntil
import fit.befaster.app.testing.call
import fit.befaster.app.testing.recordRun
import fit.befaster.app.testing.signInToDashboard
import fit.befaster.app.testing.textsShownIn
import fit.befaster.app.testing.tokenOf
import fit.befaster.app.testing.viewShowing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun homeShowsServerStatsAndQuestsReloadsOnPullAndSharesTheApp() {
        val dashboard = backend.signInToDashboard()
        assertEquals(listOf("Qualification", "Wallet", "Home", "Challenges", "UserProgress"), textsShownIn(dashboard.findViewById(R.id.vTabLayout)))
        // single() fails unless the dashboard holds exactly one HomeFragment.
        val home = dashboard.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().requireView()
        val quests = home.findViewById<RecyclerView>(R.id.vDashboardQuestsRv)
        awaitUntil(what = "daily quests") { quests.adapter?.itemCount == 3 }
        assertEquals(listOf("DAY", "WEEK", "LIFE"), textsShownIn(home.findViewById(R.id.vDashboardQuestLifetimeRv)))
        viewShowing(home.findViewById(R.id.vDashboardQuestLifetimeRv), "WEEK").performClick()
        awaitUntil(what = "weekly quests") { quests.adapter?.itemCount == 5 }
        assertEquals(home.resources.getString(R.string.dashboard_free_run_btn), home.findViewById<TextView>(R.id.vFreeRunButton).text.toString())
        fun text(id: Int) = home.findViewById<TextView>(id).text.toString()
        // Experience is shown with a trailing space, so a new runner reads "0 ".
        assertEquals("0 ", text(R.id.experienceTxt))

        val token = backend.tokenOf()
        backend.recordRun(token, 3000.0, 1200)
        // The expected stats are read from the backend after the run rather than written into the
        // test.
        val info = backend.call("GET", "apiv1/profiles/dashboardInfo", null, "Authorization" to token)
        // setRefreshing does not notify the listener, so the private mListener field is read by
        // reflection and onRefresh is called as a pull would.
        home.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).let { pull ->
            (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(pull) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        }
        awaitUntil(what = "new stats") { text(R.id.experienceTxt) == "${info["exp"].asInt} " }
        // Metres over 1000 with " km": a stored 3000.0 would read "3.0 km".
        assertEquals("${info["distance"].asDouble / 1000} km", text(R.id.distanceTxt))
        assertEquals("${info["coins"].asDouble} PAID", text(R.id.coinsTxt))

        val profile = backend.call("GET", "apiv1/profiles/userInfo", null, "Authorization" to token)
        assertTrue(profile["firebase_token"].asString.isNotEmpty())

        home.findViewById<View>(R.id.vHomeToolbar).findViewById<View>(R.id.vMenuBtn).performClick()
        // peekNextStartedActivity leaves the intent in place for the next line to take.
        awaitUntil(what = "share") { shadowOf(dashboard).peekNextStartedActivity() != null }
        // The started intent is a chooser, which carries the share intent under EXTRA_INTENT.
        val share = shadowOf(dashboard).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(profile["referralCode"].asString))
    }
}
