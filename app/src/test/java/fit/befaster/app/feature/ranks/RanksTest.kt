/*
 * Exercises the ranks tabs end to end over StandInBackend: the qualification list of an unranked
 * runner and the league screens of a ranked one. Runners are registered and runs recorded first,
 * then the dashboard is opened and a tab is tapped by its label. On each check, a wait advances
 * the main looper by 100 ms through passTime, so paging loads, animations and timers move on.
 * Lists are scrolled so that RecyclerView binds the rows whose texts or adapters are read. The
 * players' lists sit inside ConcatAdapters, and each helper picks its part by index.
 */
package fit.befaster.app.feature.ranks

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.platform.app.InstrumentationRegistry
import fit.befaster.app.feature.dashboard.ui.DashboardActivity
import fit.befaster.app.feature.ranks.ui.LeaguesFragment
import fit.befaster.app.feature.ranks.ui.QualificationFragment
import fit.befaster.app.feature.ranks.ui.QualifiedFragment
import fit.befaster.app.feature.ranks.ui.R
import fit.befaster.app.feature.ranks.ui.RanksFragment
import fit.befaster.app.feature.ranks.ui.adapter.LeaguesAdapter
import fit.befaster.app.feature.ranks.ui.adapter.PlayersAdapter
import fit.befaster.app.testing.StandInBackend
import fit.befaster.app.testing.awaitUntil
import fit.befaster.app.testing.openDashboard
import fit.befaster.app.testing.recordRun
import fit.befaster.app.testing.registerRunner
import fit.befaster.app.testing.signInToDashboard
import fit.befaster.app.testing.textsShownIn
import fit.befaster.app.testing.viewShowing
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RanksTest {
    @get:Rule
    val backend = StandInBackend()

    /** Waits, letting the app's clock run for animations and timers, until the dashboard shows a [T]. */
    private inline fun <reified T : Fragment> DashboardActivity.shown(): View {
        // Top-level fragments and their direct children are searched, so a fragment hosted inside
        // another fragment is found too.
        val fragments = { supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments } }
        // Only a resumed fragment counts; single() then fails if more than one T is present.
        awaitUntil(what = T::class.java.simpleName) { passTime(); fragments().any { it is T && it.isResumed } }
        return fragments().filterIsInstance<T>().single().requireView()
    }

    // A runner taps the screen, so the tappable league headers take no focus that the list would keep in view.
    @Before
    fun touchMode() = InstrumentationRegistry.getInstrumentation().setInTouchMode(true)

    /**
     * idleFor runs every main-looper task that falls due within the next 100 ms of the looper's
     * clock.
     */
    private fun passTime() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Scrolls [list] to its end, as a user reading it does, until its players' list (part [part]) holds [count]. */
    private fun scrollPlayers(list: RecyclerView, part: Int, count: Int): List<String> {
        // part is the index of the PlayersAdapter within the list's ConcatAdapter; the result
        // stays null until that adapter exists.
        fun players() = (list.adapter as? ConcatAdapter)?.adapters?.getOrNull(part) as? PlayersAdapter
        awaitUntil(what = "$count players") {
            passTime()
            // Scrolling to the last row on each check makes the list bind its end, which lets the
            // paged adapter fetch the next page; 26 players, for example, arrive as 20 then 6.
            list.adapter?.let { list.scrollToPosition(it.itemCount - 1) }
            players()?.itemCount == count
        }
        // snapshot() lists the items the paged adapter has loaded, in list order.
        return players()!!.snapshot().items.map { it.rank }
    }

    /** The list starts with the season's end and then all leagues. */
    private fun assertSeasonAndLeagues(list: RecyclerView) {
        // The LeaguesAdapter is the second part of the ConcatAdapter, after the season-end header.
        fun leagues() = ((list.adapter as? ConcatAdapter)?.adapters?.get(1) as? LeaguesAdapter)?.currentList?.map { it.league }
        // Scrolling back to the top brings the season-end header into view, so its text can be
        // read.
        awaitUntil(what = "leagues") { passTime(); list.scrollToPosition(0); leagues()?.size == 4 }
        assertEquals(listOf("Qualification", "Bronze", "Silver", "Gold"), leagues())
        assertTrue(textsShownIn(list).contains(list.resources.getString(R.string.season_end)))
    }

    /**
     * Reads the rank, name and country in the runner's header, and checks that the profile image
     * has a drawable.
     */
    private fun header(root: View) = listOf(R.id.tvUserRank, R.id.tvUserName, R.id.tvUserCountry).map { root.findViewById<TextView>(it).text.toString() }
        .also { assertNotNull(root.findViewById<ImageView>(R.id.ivProfile).drawable) }

    @Test
    fun unrankedRunnerSeesTheQualificationPagedByTwenty() {
        // With 25 other runners plus the signed-in one, the qualification holds 26 players, and
        // the header shows the signed-in runner at rank 26.
        repeat(25) { backend.registerRunner("runner$it@example.com", "Runner $it") }
        val dashboard = backend.signInToDashboard()
        viewShowing(dashboard.findViewById(fit.befaster.app.feature.dashboard.ui.R.id.vTabLayout), "Qualification").performClick()
        val screen = dashboard.shown<QualificationFragment>()
        // In this list the players are the third part of the ConcatAdapter.
        assertEquals((1..26).map { "$it" }, scrollPlayers(screen.findViewById(R.id.rv_players), 2, 26))
        assertEquals(listOf("26", "Runner", "Germany"), header(screen))
        assertSeasonAndLeagues(screen.findViewById(R.id.rv_players))
    }

    @Test
    fun rankedRunnerSeesTheOwnLeaguePagedByTwentyAndAllLeagues() {
        // 22 runners run 10,000 m plus 100 m per runner, each in an hour; together with the
        // signed-in runner's 10,000 m, they fill a league of 23.
        repeat(22) { backend.recordRun(backend.registerRunner("runner$it@example.com", "Runner $it"), 10_000.0 + it * 100, 3600) }
        backend.recordRun(backend.registerRunner(), 10_000.0, 3600)
        val dashboard = openDashboard().get()
        viewShowing(dashboard.findViewById(fit.befaster.app.feature.dashboard.ui.R.id.vTabLayout), "Ranks").performClick()
        val ranks = dashboard.shown<RanksFragment>()
        val qualified = dashboard.shown<QualifiedFragment>()
        // In this list the players are the second part of the ConcatAdapter.
        assertEquals((1..23).map { "$it" }, scrollPlayers(qualified.findViewById(R.id.rvPlayers), 1, 23))
        assertEquals(listOf("3", "Runner", "Germany"), header(ranks))

        // A runner who joins after the list has loaded appears only after a refresh.
        backend.recordRun(backend.registerRunner("late@example.com", "Late"), 10_000.0, 3600)
        qualified.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).let { pull ->
            (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(pull) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        }
        val list = qualified.findViewById<RecyclerView>(R.id.rvPlayers)
        // The league row must show "Bronze" and the participant count raised from 23 to 24.
        awaitUntil(what = "new participant count") { passTime(); list.scrollToPosition(0); textsShownIn(list).containsAll(listOf("Bronze", "24")) }

        // The first choice of the league toggle opens the leagues screen.
        ranks.findViewById<View>(R.id.tcvLeague).findViewById<View>(R.id.vChoiceOne).performClick()
        assertSeasonAndLeagues(dashboard.shown<LeaguesFragment>().findViewById(R.id.rvLeagues))
    }
}
