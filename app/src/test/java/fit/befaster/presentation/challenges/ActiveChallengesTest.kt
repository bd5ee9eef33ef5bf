/*
 * Drives the app against the backend rule through sign-in and the dashboard to cancel a challenge
 * that has no opponent yet. Each challenge is created by a direct HTTP call so the app finds it on
 * the server; the app is then reached by tapping tabs or by a deep-link intent. Robolectric
 * records started activities without creating them, so the details screen is built by hand from
 * the intent the dashboard started. Each test ends by asking the server for the active list, which
 * must be empty.
 */
package fit.befaster.presentation.challenges

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import fit.befaster.app.feature.dashboard.ui.DashboardActivity
import fit.befaster.app.feature.dashboard.ui.R as DashboardR
import fit.befaster.app.testing.StandInBackend
import fit.befaster.app.testing.awaitFragment
import fit.befaster.app.testing.awaitStarted
import fit.befaster.app.testing.awaitUntil
import fit.befaster.app.testing.call
import fit.befaster.app.testing.getArray
import fit.befaster.app.testing.jsonOf
import fit.befaster.app.testing.signInToDashboard
import fit.befaster.app.testing.textsShownIn
import fit.befaster.app.testing.tokenOf
import fit.befaster.mvi.ReflexLiveStream
import fit.befaster.presentation.R
import fit.befaster.presentation.challenges.active.ActiveChallengesFragment
import fit.befaster.presentation.challenges.details.ActiveChallengeDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Cancelling a challenge still waiting for an opponent, from its card and from its details, and the G2 client's re-login. */
@RunWith(RobolectricTestRunner::class)
class ActiveChallengesTest {
    @get:Rule
    val backend = StandInBackend()

    /**
     * One create call from a single user leaves the challenge without an opponent, which the list
     * shows as a pending card.
     */
    private fun waitForOpponent(token: String) =
        backend.call("POST", "apiv1/challenges/create", jsonOf("distanceId" to 2, "levelId" to 1, "tokenId" to 1), "Authorization" to token)

    @Test
    fun pendingCardIsCancelledAfterTheExpiredTokenIsRenewed() {
        val dashboard = backend.signInToDashboard()
        val me = backend.tokenOf()
        waitForOpponent(me)
        // Kept before expireTokens so the check below proves the app fetched a new token.
        val expired = ReflexLiveStream.authenticationToken
        backend.server.expireTokens()

        // The fourth tab opens the challenges screen, whose active tab is selected next.
        dashboard.findViewById<ViewGroup>(DashboardR.id.vTabLayout).getChildAt(3).performClick()
        awaitFragment<ChallengesFragment>(dashboard).binding.tabChallenge.getTabAt(ChallengesFragment.ACTIVE_CHALLENGE_POS)!!.select()
        val active = awaitFragment<ActiveChallengesFragment>(dashboard)
        awaitUntil(what = "pending card") { "Finding an opponent" in textsShownIn(active.binding.rvActiveChallenges) }
        // Holds only if the app logged in again after the server rejected the old token while
        // loading the list.
        assertNotEquals(expired, ReflexLiveStream.authenticationToken)

        active.binding.rvActiveChallenges.getChildAt(0).findViewById<View>(R.id.btnCancel).performClick()
        awaitUntil(what = "empty list") { active.binding.rvActiveChallenges.childCount == 0 }
        // The cancel must reach the server, not just drop the card.
        assertEquals(0, backend.getArray("apiv1/challenges/active", backend.tokenOf()).size())
    }

    @Test
    fun deepLinkedDetailsCancelThePendingChallengeOnceConfirmed() {
        val first = backend.signInToDashboard()
        waitForOpponent(backend.tokenOf())
        // The same extras a deep link carries make the dashboard start the details of challenge
        // "1".
        val intent = Intent(first, DashboardActivity::class.java)
            .putExtra("deep_link_navigation", "challenge_details").putExtra("challengeId", "1")
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, intent).setup().get()
        val controller = Robolectric.buildActivity(ActiveChallengeDetailsActivity::class.java,
            awaitStarted(dashboard, ActiveChallengeDetailsActivity::class.java)).setup()
        var details = controller.get()
        awaitUntil(what = "details") { details.binding.model?.challenge?.id == "1" }

        var dialog: DialogFragment? = null
        // Looks the dialog up by tag on every poll and stores it, so later lines use the instance
        // now showing rather than one from before a rotation.
        fun confirmation() = awaitUntil(what = "confirmation") {
            dialog = details.supportFragmentManager.findFragmentByTag("CommonDialogFragment") as DialogFragment?
            dialog?.dialog?.isShowing == true
        }
        details.binding.btnCancel.performClick()
        confirmation()
        // A rotation keeps the confirmation's text; it is closed, and asked for again.
        details = controller.recreate().get()
        confirmation()
        val texts = textsShownIn(dialog!!.dialog!!.window!!.decorView)
        assertTrue(texts.containsAll(listOf(details.getString(R.string.cancel_challenge), details.getString(R.string.close))))
        dialog!!.dialog!!.findViewById<View>(R.id.vNegativeButton).performClick()
        details.binding.btnCancel.performClick()
        // Waits until the tag names a new dialog, so confirmation() cannot match the one just
        // closed.
        awaitUntil(what = "the new confirmation") { dialog !== details.supportFragmentManager.findFragmentByTag("CommonDialogFragment") }
        confirmation()
        dialog!!.dialog!!.findViewById<View>(R.id.vPositiveButton).performClick()
        awaitUntil(what = "cancelled") { details.isFinishing }
        // The result intent tells the caller the challenge was cancelled.
        assertTrue(shadowOf(details).resultIntent.getBooleanExtra(ActiveChallengeDetailsActivity.CANCELED_CHALLENGE, false))
        assertEquals(0, backend.getArray("apiv1/challenges/active", backend.tokenOf()).size())
    }
}
