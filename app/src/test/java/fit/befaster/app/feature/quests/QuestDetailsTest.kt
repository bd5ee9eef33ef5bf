/*
 * Drives the dashboard into the quest details screen over StandInBackend and checks what that
 * screen shows after one recorded run. A runner is registered with a run of 1500 m in 600 s. The
 * test then waits for the dashboard's quest cards and taps the first one. Robolectric only records
 * the activity a screen starts, so the recorded intent is turned into a QuestDetailsActivity and
 * set up by hand. The carousel, lifetime tabs and quest texts are then read through textsShownIn,
 * and a tap on the second carousel card must change the quest shown.
 */
package fit.befaster.app.feature.quests

import androidx.recyclerview.widget.RecyclerView
import fit.befaster.app.feature.dashboard.ui.HomeFragment
import fit.befaster.app.feature.quests.ui.QuestDetailsActivity
import fit.befaster.app.feature.quests.ui.R
import fit.befaster.app.testing.StandInBackend
import fit.befaster.app.testing.awaitStarted
import fit.befaster.app.testing.awaitUntil
import fit.befaster.app.testing.openDashboard
import fit.befaster.app.testing.recordRun
import fit.befaster.app.testing.registerRunner
import fit.befaster.app.testing.textsShownIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuestDetailsTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun questCardOpensItsDetailsAndTheCarouselSelects() {
        backend.recordRun(backend.registerRunner(), 1500.0, 600)
        val dashboard = openDashboard().get()
        // Exactly one HomeFragment must be attached; single() fails otherwise.
        val home = dashboard.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().requireView()
        val cards = home.findViewById<RecyclerView>(fit.befaster.app.feature.dashboard.ui.R.id.vDashboardQuestsRv)
        // The card list is usable only once its adapter holds the three daily quests.
        awaitUntil(what = "daily quests") { cards.adapter?.itemCount == 3 }
        cards.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = awaitStarted(dashboard, QuestDetailsActivity::class.java)
        // The recorded intent gets an explicit component on the dashboard's context before
        // Robolectric builds and sets up the activity from it.
        val details = Robolectric.buildActivity(QuestDetailsActivity::class.java, intent.setClass(dashboard, QuestDetailsActivity::class.java)).setup().get()
        val carousel = details.findViewById<RecyclerView>(R.id.vQuestDetailsQuestsRv)
        // Waiting for "XP" as well makes sure the selected quest's texts are bound, not only the
        // carousel's three items.
        awaitUntil(what = "daily quests") { carousel.adapter?.itemCount == 3 && "XP" in textsShownIn(details.window.decorView) }
        assertEquals(listOf("DAY", "WEEK", "LIFE"), textsShownIn(details.findViewById(R.id.vQuestDetailsLifetimeRv)))
        // The daily distance quest: 1.5 of 2 km run, 20 XP to win, until the day ends.
        val shown = textsShownIn(details.window.decorView)
        // The failure message carries every shown text, so a failure lists what the screen held;
        // the countdown must read as days, hours and minutes, e.g. "0d 5h 12min".
        assertTrue(shown.toString(), shown.containsAll(listOf("1.5", "/2 km", "20", "XP")) && shown.any { Regex("\\d+d \\d+h \\d+min").matches(it) })

        // Position 1 of the carousel holds the second daily quest.
        carousel.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The daily level quest: 2 km at the level's pace of 5.4 km/h for 30 XP.
        awaitUntil(what = "level quest") { textsShownIn(details.window.decorView).containsAll(listOf("/5.4 km/h", "30")) }
    }
}
