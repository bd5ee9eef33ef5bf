/*
 * Plays a full challenge between two runners on the backend and follows it through the app: the
 * result deep link, the completed list and its tabs, the result screen with its map route, the
 * share screen and its send intent, and a refresh after a second finished challenge. Both runners
 * create with the same distance, level and token so they end up in one challenge, and recorded
 * runs finish it. Started activities are built by hand from the intents awaitStarted returns.
 * Server state that changes after an app action is polled rather than read once.
 */
package fit.befaster.presentation.challenges

import android.content.Intent
import android.view.ViewGroup
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import fit.befaster.app.feature.dashboard.ui.DashboardActivity
import fit.befaster.app.feature.dashboard.ui.R as DashboardR
import fit.befaster.app.testing.StandInBackend
import fit.befaster.app.testing.awaitFragment
import fit.befaster.app.testing.awaitStarted
import fit.befaster.app.testing.awaitUntil
import fit.befaster.app.testing.call
import fit.befaster.app.testing.jsonOf
import fit.befaster.app.testing.recordRun
import fit.befaster.app.testing.registerRunner
import fit.befaster.app.testing.signInToDashboard
import fit.befaster.app.testing.textsShownIn
import fit.befaster.app.testing.tokenOf
import fit.befaster.app.testing.uidOf
import fit.befaster.presentation.R
import fit.befaster.presentation.challenges.completed.CompletedChallengesFragment
import fit.befaster.presentation.challenges.create.CreateChallengeFragment
import fit.befaster.presentation.challenges.quickRun.QuickRunFragment
import fit.befaster.presentation.challenges.result.ChallengeResultActivity
import fit.befaster.presentation.challenges.share.ShareChallengeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChallengeResultTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun finishedChallengeShowsBothRunnersOnItsResultAndShares() {
        // Both runners get coins before creating challenges with token 1.
        backend.server.creditCoins(uidOf("runner@example.com"), 10.0)
        val first = backend.signInToDashboard()
        val me = backend.tokenOf()
        val rival = backend.registerRunner("rival@example.com", "Rival")
        backend.server.creditCoins(uidOf("rival@example.com"), 10.0)
        // Same distance, level and token from both runners, so the runs below can name challenge
        // "1".
        for (token in listOf(me, rival)) {
            backend.call("POST", "apiv1/challenges/create", jsonOf("distanceId" to 1, "levelId" to 2, "tokenId" to 1), "Authorization" to token)
        }
        // 1000 m in 300 s against 400 s: this runner wins, shown as 05:00 and 06:40, and 1000 m in
        // 300 s is 12.0 km/h on the share screen.
        backend.recordRun(me, 1000.0, 300, challengeId = "1")
        backend.recordRun(rival, 1000.0, 400, challengeId = "1")
        // The first dashboard is closed; a new one is built from the notification's intent.
        first.finish()

        // The result notification's tap reaches the dashboard with its deep link, as the splash hands it on.
        val intent = Intent(first, DashboardActivity::class.java)
            .putExtra("deep_link_navigation", "challenge_result").putExtra("challengeId", "1")
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, intent).setup().get()
        // The deep link alone starts the result screen; here only its challenge id is checked and
        // the activity is not built.
        assertEquals("1", awaitStarted(dashboard, ChallengeResultActivity::class.java).getStringExtra("EXTRA_CHALLENGE_ID"))

        dashboard.findViewById<ViewGroup>(DashboardR.id.vTabLayout).getChildAt(3).performClick()
        val statistics = awaitFragment<CompletedChallengesFragment>(dashboard)
        awaitUntil(what = "completed list") { statistics.binding.rvPassedChallenges.childCount == 1 }
        val tabs = statistics.binding.tabPassedChallenges
        // One finished challenge, won: All 1, Won 1, Lost 0, and a winning streak of 1.
        assertEquals(listOf("All (1)", "Won (1)", "Lost (0)"), (0..2).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals("1", statistics.binding.tvWinningStreak.text.toString())
        assertTrue("Rival" in textsShownIn(statistics.binding.rvPassedChallenges))

        statistics.binding.rvPassedChallenges.getChildAt(0).performClick()
        val result = Robolectric.buildActivity(ChallengeResultActivity::class.java,
            awaitStarted(dashboard, ChallengeResultActivity::class.java)).setup().get()
        awaitUntil(what = "result") { "Rival" in textsShownIn(result.binding.root) }
        assertTrue(textsShownIn(result.binding.root).containsAll(listOf("Runner", "Rival", "05:00", "06:40", "20.0 XP", "+ 9.0", "Winner")))
        var map: GoogleMap? = null
        (result.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        awaitUntil(what = "route") { map?.polylines?.singleOrNull()?.points?.size == 2 }

        result.binding.btnShare.performClick()
        val share = Robolectric.buildActivity(ShareChallengeActivity::class.java,
            awaitStarted(result, ShareChallengeActivity::class.java)).setup().get()
        // The referral code is read from the server so both the shown text and the sent text can
        // be checked against it.
        val code = backend.call("GET", "apiv1/profiles/userInfo", null, "Authorization" to me).get("referralCode").asString
        awaitUntil(what = "referral code") { code in textsShownIn(share.binding.root) }
        assertTrue(textsShownIn(share.binding.root).containsAll(listOf("1.0 km", "05:00", "12.0 km/h", "5.0 PAID", "+ 9.0")))
        shadowOf(share).clickMenuItem(R.id.share)
        var chooser: Intent? = null
        // nextStartedActivity returns and removes the started intent, so the loop keeps the first
        // non-null one.
        awaitUntil(what = "share chooser") { chooser = shadowOf(share).nextStartedActivity; chooser != null }
        // The chooser wraps the real send intent in EXTRA_INTENT.
        val sent = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains(code))
        // Polled, because the quest progress changes on the server only after the app reports the
        // share.
        awaitUntil(what = "share-challenge on the server") {
            backend.call("GET", "apiv2/quests/allQuests", null, "Authorization" to me).getAsJsonArray("lifetimeQuests")
                .map { it.asJsonObject }.first { it.get("id").asString == "life-share-challenge" }.get("progress").asDouble == 1.0
        }

        // A second challenge finishes meanwhile; the next quick match refreshes the completed list.
        for (token in listOf(me, rival)) {
            // Same pair again, making challenge "2", finished by the runs below.
            backend.call("POST", "apiv1/challenges/create", jsonOf("distanceId" to 1, "levelId" to 2, "tokenId" to 1), "Authorization" to token)
        }
        backend.recordRun(me, 1000.0, 300, challengeId = "2")
        backend.recordRun(rival, 1000.0, 400, challengeId = "2")
        awaitFragment<ChallengesFragment>(dashboard).binding.tabChallenge.getTabAt(ChallengesFragment.NEW_CHALLENGE_POS)!!.select()
        awaitFragment<CreateChallengeFragment>(dashboard).binding.btnMatchMe.performClick()
        val quickRun = awaitFragment<QuickRunFragment>(dashboard)
        // The match button is tapped only after all four distance choices are bound.
        awaitUntil(what = "quick run choices") { quickRun.binding.rvDistances.childCount == 4 }
        quickRun.binding.btnMatchMe.performClick()
        // The completed list fragment kept from before is the one that must now hold two items.
        awaitUntil(what = "refreshed completed list") { statistics.binding.rvPassedChallenges.adapter!!.itemCount == 2 }
    }
}
