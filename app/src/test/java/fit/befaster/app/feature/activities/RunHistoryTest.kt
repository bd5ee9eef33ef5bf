/*
 * Follows a runner's history from the dashboard. Two runs recorded on the backend, one two months
 * back and one today, must appear in the progress tab's week and all-time figures and in the
 * recent list. They must also appear in the full history split by month, and the latest run must
 * open a result screen with its route on the map.
 */
package fit.befaster.app.feature.activities

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import fit.befaster.app.feature.activities.ui.R
import fit.befaster.app.feature.activities.ui.UserActivitiesActivity
import fit.befaster.app.feature.activities.ui.UserActivityResultActivity
import fit.befaster.app.testing.StandInBackend
import fit.befaster.app.testing.awaitStarted
import fit.befaster.app.testing.awaitUntil
import fit.befaster.app.testing.recordRun
import fit.befaster.app.testing.signInToDashboard
import fit.befaster.app.testing.textsShownIn
import fit.befaster.app.testing.tokenOf
import fit.befaster.app.testing.viewShowing
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RunHistoryTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun progressHistoryByMonthAndRunResult() {
        val dashboard = backend.signInToDashboard()
        val token = backend.tokenOf()
        // 2000 m two months back and 3000 m today: the week filter shows 3.0 km, and the All
        // filter shows their sum, 5.0 km.
        backend.recordRun(token, 2000.0, 800, ZonedDateTime.now().minusMonths(2).toInstant())
        val today = backend.recordRun(token, 3000.0, 1200)

        viewShowing(dashboard.window.decorView, "UserProgress").performClick()
        val progress = dashboard.findViewById<View>(R.id.vProgressMetricsView)
        awaitUntil(what = "week statistics") { "3.0" in textsShownIn(progress) }
        viewShowing(dashboard.findViewById(R.id.vProgressFilterRv), "All").performClick()
        awaitUntil(what = "all-time statistics") { "5.0" in textsShownIn(progress) }
        val recent = dashboard.findViewById<RecyclerView>(R.id.vProgressRecentActivitiesRv)
        awaitUntil(what = "recent runs") { recent.adapter?.itemCount == 2 }

        dashboard.findViewById<View>(R.id.vProgressShowAllRecentActivitiesBtn).performClick()
        // The started intent is only recorded, so the next screen is built from the intent
        // awaitStarted returns.
        val all = Robolectric.buildActivity(UserActivitiesActivity::class.java, awaitStarted(dashboard, UserActivitiesActivity::class.java)).setup().get()
        val list = all.findViewById<RecyclerView>(R.id.vActivitiesRv)
        awaitUntil(what = "history") { list.adapter?.itemCount == 4 }
        // A RecyclerView binds only rows near the scrolled position, so each position is scrolled
        // to before its texts are read. Month headings match a capitalised word followed by a
        // four-digit year. Four items with two distinct headings fits one heading per month plus
        // the two runs.
        val months = (0 until 4).flatMap { list.scrollToPosition(it); textsShownIn(list) }.filter { Regex("[A-Z][a-z]+ \\d{4}").matches(it) }
        assertEquals(2, months.toSet().size)

        // Position 0 of the recent list is today's run, as the session_id check below confirms.
        recent.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = awaitStarted(dashboard, UserActivityResultActivity::class.java)
        assertEquals(today, intent.getStringExtra("session_id"))
        val result = Robolectric.buildActivity(UserActivityResultActivity::class.java, intent).setup().get()
        awaitUntil(what = "session metrics") { "3.0" in textsShownIn(result.findViewById(R.id.vFreeRunMetricsView)) }
        var map: GoogleMap? = null
        (result.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        // The route must reach the map as a single polyline of two points.
        awaitUntil(what = "route") { map?.polylines?.singleOrNull()?.points?.size == 2 }
    }
}
