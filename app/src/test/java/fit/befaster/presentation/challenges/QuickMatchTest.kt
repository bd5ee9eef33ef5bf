/*
 * Takes one runner from the dashboard through a quick match: picking a level, creating a challenge
 * that waits for an opponent, being refused a second one, seeing the rival join and starting the
 * run. The rival acts only through HTTP calls to the backend, and the push that would announce the
 * match is replaced by sending its broadcast directly. Fragments are awaited in the dashboard
 * after each tap, and activities started from the details screen are read from their intents.
 */
package fit.befaster.presentation.challenges

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import fit.befaster.app.feature.dashboard.ui.R as DashboardR
import fit.befaster.app.feature.freerun.ui.FreeRunActivity
import fit.befaster.app.testing.StandInBackend
import fit.befaster.app.testing.awaitFragment
import fit.befaster.app.testing.awaitStarted
import fit.befaster.app.testing.awaitUntil
import fit.befaster.app.testing.call
import fit.befaster.app.testing.jsonOf
import fit.befaster.app.testing.registerRunner
import fit.befaster.app.testing.signInToDashboard
import fit.befaster.app.testing.textsShownIn
import fit.befaster.app.testing.uidOf
import fit.befaster.presentation.R
import fit.befaster.presentation.challenges.active.ActiveChallengesFragment
import fit.befaster.presentation.challenges.create.CreateChallengeFragment
import fit.befaster.presentation.challenges.details.ActiveChallengeDetailsActivity
import fit.befaster.presentation.challenges.quickRun.QuickRunFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuickMatchTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun matchMeCreatesAChallengeThatARivalJoinsAndTheRunStarts() {
        // Both runners get coins before any challenge is created.
        backend.server.creditCoins(uidOf("runner@example.com"), 10.0)
        val rival = backend.registerRunner("rival@example.com", "Rival")
        backend.server.creditCoins(uidOf("rival@example.com"), 10.0)
        val dashboard = backend.signInToDashboard()
        dashboard.findViewById<ViewGroup>(DashboardR.id.vTabLayout).getChildAt(3).performClick()
        val challenges = awaitFragment<ChallengesFragment>(dashboard)

        // Opens the quick run screen from the new challenge tab and waits for its four distances;
        // used once per attempt.
        fun openQuickRun(): QuickRunFragment {
            challenges.binding.tabChallenge.getTabAt(ChallengesFragment.NEW_CHALLENGE_POS)!!.select()
            awaitFragment<CreateChallengeFragment>(dashboard).binding.btnMatchMe.performClick()
            return awaitFragment<QuickRunFragment>(dashboard).also { quickRun ->
                awaitUntil(what = "quick run choices") { quickRun.binding.rvDistances.childCount == 4 }
            }
        }

        val quickRun = openQuickRun()
        // Three currencies are offered.
        assertEquals(3, quickRun.binding.rvCurrencies.adapter!!.itemCount)
        quickRun.binding.btnPlus.performClick()
        awaitUntil(what = "level 2") { "Level 2" in textsShownIn(quickRun.binding.root) }
        // Level 2 shows bet 5, win 9, 60 XP and a fee of 10% of the bet: 5 × 0.10 = 0.5.
        assertTrue(textsShownIn(quickRun.binding.root).containsAll(listOf("5", "9", "60 XP", "Additional BeFaster fee: 0.5 (10%)")))
        quickRun.binding.btnMatchMe.performClick()

        // After creating, the dashboard shows the active challenges list with the pending card.
        val active = awaitFragment<ActiveChallengesFragment>(dashboard)
        awaitUntil(what = "pending card") { "Finding an opponent" in textsShownIn(active.binding.rvActiveChallenges) }

        // Only one challenge at a time: a second match is refused with the ActiveChallenge dialog.
        val second = openQuickRun()
        second.binding.btnMatchMe.performClick()
        var refusal: DialogFragment? = null
        awaitUntil(what = "refusal") {
            // The refusal dialog lives in the quick run fragment's child fragment manager, not the
            // activity's.
            refusal = second.childFragmentManager.findFragmentByTag("CommonDialogFragment") as DialogFragment?
            refusal?.dialog?.window?.decorView?.let { "Another challenge is already active." in textsShownIn(it) } == true
        }
        refusal!!.dialog!!.findViewById<View>(R.id.vPositiveButton).performClick()
        // Closing the dialog, going back from quick run and selecting the active tab returns to
        // the list the broadcast must refresh.
        dashboard.onBackPressedDispatcher.onBackPressed()
        challenges.binding.tabChallenge.getTabAt(ChallengesFragment.ACTIVE_CHALLENGE_POS)!!.select()

        // The rival matches on another phone; the push's challenger_found broadcast refreshes the list.
        backend.call("POST", "apiv1/challenges/create", jsonOf("distanceId" to 2, "levelId" to 2, "tokenId" to 1), "Authorization" to rival)
        dashboard.sendBroadcast(Intent("challenger_found").setPackage(dashboard.packageName))
        awaitUntil(what = "active card") { "Rival" in textsShownIn(active.binding.rvActiveChallenges) }
        val card = active.binding.rvActiveChallenges.getChildAt(0)
        // A matched card shows a time left.
        assertTrue(card.findViewById<TextView>(R.id.tv_time_left_value).text.isNotBlank())

        card.performClick()
        val details = Robolectric.buildActivity(ActiveChallengeDetailsActivity::class.java,
            awaitStarted(dashboard, ActiveChallengeDetailsActivity::class.java)).setup().get()
        // Start is tapped only once the details have loaded and enabled it.
        awaitUntil(what = "start enabled") { details.binding.btnStartChallenge.isEnabled }
        details.binding.btnStartChallenge.performClick()
        val run = awaitStarted(details, FreeRunActivity::class.java)
        assertEquals("1", run.getStringExtra("EXTRA_CHALLENGE_ID"))
        // The run gets challenge "1" and its distance, 3000 m, as extras.
        assertEquals(3000f, run.getFloatExtra("EXTRA_CHALLENGE_DISTANCE", 0f))
    }
}
