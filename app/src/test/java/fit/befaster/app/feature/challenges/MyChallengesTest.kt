/*
 * Builds challenges in several states through the backend API, then shows them on the challenges
 * screen under Robolectric. A signed-in runner and a registered rival get coins. The rival creates
 * four challenges. The runner creates one, counter-offers on one, accepts two and commits to one
 * that the rival then gives up. ChallengesFragment is added to the dashboard capped at STARTED and
 * then resumed, and the runner's page must list eight rows under four headers in a fixed order.
 * Switching the pager to its second page shows the others' open challenges, which must also be
 * written to Room.
 */
package fit.befaster.app.feature.challenges

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import fit.befaster.app.feature.challenges.ui.ChallengesFragment
import fit.befaster.app.feature.challenges.ui.GlobalChallengesFragment
import fit.befaster.app.feature.challenges.ui.MyChallengesFragment
import fit.befaster.app.feature.challenges.ui.R
import fit.befaster.app.repository.db.roomDb
import fit.befaster.app.testing.StandInBackend
import fit.befaster.app.testing.awaitFragment
import fit.befaster.app.testing.awaitUntil
import fit.befaster.app.testing.call
import fit.befaster.app.testing.jsonOf
import fit.befaster.app.testing.registerRunner
import fit.befaster.app.testing.signInToDashboard
import fit.befaster.app.testing.textsShownIn
import fit.befaster.app.testing.tokenOf
import fit.befaster.app.testing.uidOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The G1 challenges screen: the user's challenges by status section, the others' open ones, and the Room cache. */
@RunWith(RobolectricTestRunner::class)
class MyChallengesTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun myChallengesAreSectionedByStatusAndTheGlobalListIsCached() {
        val dashboard = backend.signInToDashboard()
        val me = backend.tokenOf()
        val rival = backend.registerRunner("rival@example.com", "Rival")
        listOf("runner@example.com", "rival@example.com").forEach { backend.server.creditCoins(uidOf(it), 20.0) }
        // Posts a JSON body built from the pairs to apiv1/challenges/<action>, with the given
        // token as the Authorization header.
        fun post(action: String, token: String, vararg form: Pair<String, Any?>) =
            backend.call("POST", "apiv1/challenges/$action", jsonOf(*form), "Authorization" to token)
        // The ids used below assume the backend numbers challenges from 1 in creation order: the
        // rival's four are 1 to 4 and the runner's own is 5.
        repeat(4) {
            post("create", rival, "type" to 1, "coin_uuid" to "BFC", "tokenType" to "PAID", "minutes" to 30, "same_time" to 0, "amount_coins" to 5)
        }
        post("create", me, "type" to 0, "coin_uuid" to "BFC", "tokenType" to "PAID", "distance" to 5, "same_time" to 0, "amount_coins" to 5)
        post("bet", me, "challenge_id" to "1", "counterPropCoins" to 7)
        post("accept", me, "challenge_id" to "2")
        post("accept", me, "challenge_id" to "3")
        for (token in listOf(me, rival)) post("commitChallenge", token, "challenge_id" to "3")
        post("giveUp", rival, "challenge_id" to "3")

        // Hosted as a pager tab: started while off screen, resumed once selected.
        val challenges = ChallengesFragment()
        val fragments = dashboard.supportFragmentManager
        fragments.beginTransaction().add(android.R.id.content, challenges).setMaxLifecycle(challenges, Lifecycle.State.STARTED).commitNow()
        val mine = awaitFragment<MyChallengesFragment>(dashboard)
        // Resumed only after the runner's page is found, as a selected tab would be; the list
        // below is read in this resumed state.
        fragments.beginTransaction().setMaxLifecycle(challenges, Lifecycle.State.RESUMED).commitNow()
        // Compared as a list, so the headers must appear in this order.
        val sections = listOf("My active challenges", "My counter offers", "My pending challenges", "Completed challenges")
        val list = mine.requireView().findViewById<RecyclerView>(R.id.vChallengesRv)
        // Scrolls to every position so the RecyclerView binds it, gathers the texts shown, keeps
        // the header texts and drops repeats in first-seen order.
        fun sectionsShown() = (0 until list.adapter!!.itemCount)
            .flatMap { list.scrollToPosition(it); textsShownIn(list) }.filter { it in sections }.distinct()
        // Both conditions must hold in the same check, and the scrolling in sectionsShown reruns
        // on each try.
        awaitUntil(what = "my challenges by section") { list.adapter!!.itemCount == 8 && sectionsShown() == sections }

        dashboard.findViewById<ViewPager>(R.id.vChallengesViewpager).currentItem = 1
        val global = awaitFragment<GlobalChallengesFragment>(dashboard)
        // Open to others: the counter-offered challenge 1 and the untouched challenge 4.
        val open = global.requireView().findViewById<RecyclerView>(R.id.vChallengesRv)
        // Two rows and the rival's name: both challenges open to the runner are the rival's.
        awaitUntil(what = "global list") { open.adapter!!.itemCount == 2 && "Rival" in textsShownIn(open) }
        // Queries Room's table directly; the rows not marked as the runner's must be exactly ids 1
        // and 4, in id order.
        roomDb!!.openHelper.readableDatabase.query("SELECT id FROM ChallengeEntity WHERE isMyChallenge = 0 ORDER BY id").use {
            // generateSequence reads ids until moveToNext returns false, and use closes the
            // cursor.
            assertEquals(listOf(1, 4), generateSequence { if (it.moveToNext()) it.getInt(0) else null }.toList())
        }
    }
}
