/*
 * Checks what ChallengeDetailsActivity offers as a challenge's status and the viewer's side
 * change: committing without funds, the wait after acceptance before a commit, and counter-offers
 * that are sent, withdrawn and accepted. Challenges are created and moved along by direct backend
 * calls. Each check opens a new details screen and reads its two buttons.
 */
package fit.befaster.app.feature.challenges

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import fit.befaster.app.commons.ui.view.input.InputView
import fit.befaster.app.feature.challenges.ui.ChallengeDetailsActivity
import fit.befaster.app.feature.challenges.ui.R
import fit.befaster.app.testing.StandInBackend
import fit.befaster.app.testing.awaitUntil
import fit.befaster.app.testing.call
import fit.befaster.app.testing.getArray
import fit.befaster.app.testing.jsonOf
import fit.befaster.app.testing.registerRunner
import fit.befaster.app.testing.signInToDashboard
import fit.befaster.app.testing.textsShownIn
import fit.befaster.app.testing.tokenOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** What ChallengeDetailsActivity offers by status and side, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChallengeDetailsRulesTest {
    @get:Rule
    val backend = StandInBackend()

    /**
     * Creates a 5 km challenge for 5 PAID coins. The first one created gets id 1 and the second id
     * 2, which details and challenge are given.
     */
    private fun create(token: String) = backend.call("POST", "apiv1/challenges/create", jsonOf("type" to 0, "coin_uuid" to "BFC",
        "tokenType" to "PAID", "distance" to 5, "same_time" to 0, "amount_coins" to 5, "activeTill" to 2), "Authorization" to token)

    private fun details(id: Int) = Robolectric.buildActivity(ChallengeDetailsActivity::class.java,
        Intent("befaster.ChallengeDetailsActivity").setClass(RuntimeEnvironment.getApplication(), ChallengeDetailsActivity::class.java)
            .putExtra("EXTRA_CHALLENGE_ID", id.toString())).setup().get()

    /**
     * Waits until the prize text is filled, taken as the sign that the challenge has loaded. The
     * counter-offer and accept buttons must then read the given labels, in that order.
     */
    private fun ChallengeDetailsActivity.awaitButtons(vararg labels: String) = awaitUntil(what = labels.joinToString()) {
        findViewById<TextView>(R.id.vPrizeTv).text.isNotEmpty() &&
            listOf(R.id.vCounterOfferBtn, R.id.vAcceptChallengeButton).map { findViewById<Button>(it).text.toString() } == labels.toList()
    }

    /**
     * single fails unless exactly one of the token's challenges has this id.
     */
    private fun challenge(token: String, id: Int) = backend.getArray("apiv1/challenges/myChallenges", token)
        .map { it.asJsonObject }.single { it.get("id").asInt == id }

    @Test
    fun commitWithoutTheBetOnTheBalanceOnlyExplains() {
        val rival = backend.registerRunner("rival@example.com", "Rival")
        create(rival)
        backend.signInToDashboard()
        val me = backend.tokenOf()
        // Accepting with the clock four minutes back puts the three-minute commit wait in the
        // past, so only the missing balance can block the commit.
        backend.server.shiftClock(-240_000)
        backend.call("POST", "apiv1/challenges/accept", jsonOf("challenge_id" to "1"), "Authorization" to me)
        backend.server.shiftClock(240_000)

        val screen = details(1)
        screen.awaitButtons("Cancel challenge", "Commit to challenge")
        screen.findViewById<View>(R.id.vAcceptChallengeButton).performClick()
        awaitUntil(what = "balance dialog") { "Not enough money" in textsShownIn(ShadowDialog.getLatestDialog().window!!.decorView) }
        // The dialog is the commit's only outcome: the challenger's commit flag stays false on the
        // backend.
        assertFalse(challenge(me, 1).get("commitedByChallenger").asBoolean)
    }

    @Test
    fun commitWaitsThreeMinutesAfterTheAcceptanceAndCountsThemDown() {
        val rival = backend.registerRunner("rival@example.com", "Rival")
        create(rival)
        backend.signInToDashboard()
        // Accepted 115 s ago, the 180 s wait has 65 s left, so the button shows 01:05. The pattern
        // accepts 01:00 to 01:09 to allow for time passing while waiting.
        backend.server.shiftClock(-115_000)
        backend.call("POST", "apiv1/challenges/accept", jsonOf("challenge_id" to "1"), "Authorization" to backend.tokenOf())
        backend.server.shiftClock(115_000)

        val button = details(1).findViewById<Button>(R.id.vAcceptChallengeButton)
        awaitUntil(what = "the countdown") { Regex("Waiting for commitment 01:0\\d").matches(button.text) }
    }

    @Test
    fun counterOffersAreSentWithdrawnAndAcceptedByTheOwner() {
        val rival = backend.registerRunner("rival@example.com", "Rival")
        create(rival)
        backend.signInToDashboard()
        val me = backend.tokenOf()

        val offer = details(1)
        offer.awaitButtons("Counter offer", "Accept challenge")
        offer.findViewById<View>(R.id.vCounterOfferBtn).performClick()
        // 7 PAID replaces the rival's 5 as the proposed bet, and the accept button then sends it.
        offer.findViewById<InputView<*>>(R.id.vPrizeEditableTv).setText("7 PAID")
        offer.findViewById<View>(R.id.vAcceptChallengeButton).performClick()
        awaitUntil(what = "counter-offer sent") { offer.isFinishing }
        assertEquals("7", challenge(me, 1).get("counterPropCoins").asString)

        val countered = details(1)
        countered.awaitButtons("Cancel offer", "Cancel, waiting for a response")
        countered.findViewById<View>(R.id.vCounterOfferBtn).performClick()
        awaitUntil(what = "counter-offer withdrawn") { countered.isFinishing }
        // Withdrawing the offer puts the challenge back to status 0.
        assertEquals(0, backend.getArray("apiv1/challenges", me).single().asJsonObject.get("status").asInt)

        create(me)
        // Roles swap here: this runner owns challenge 2, and the rival counter-offers 4 coins.
        backend.call("POST", "apiv1/challenges/bet", jsonOf("challenge_id" to "2", "counterPropCoins" to 4), "Authorization" to rival)
        val mine = details(2)
        mine.awaitButtons("Cancel counter offer", "Accept counter offer")
        mine.findViewById<View>(R.id.vAcceptChallengeButton).performClick()
        awaitUntil(what = "counter-offer accepted") { mine.isFinishing }
        val accepted = challenge(me, 2)
        // Accepting the counter-offer agrees on 4 and moves the challenge to status 2.
        assertEquals(listOf("4", "2"), listOf(accepted.get("agreedUpon").asString, accepted.get("status").asString))
    }
}
