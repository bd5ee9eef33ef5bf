/*
 * Runs one paid challenge end to end against the backend the StandInBackend rule serves. A rival
 * creates it; this runner finds it in search, opens the rival's profile, accepts, commits tokens
 * from an on-device wallet, runs it on the free-run screen, and checks the result and the settled
 * balance. Each phase builds a fresh ChallengeDetailsActivity so its button reflects the backend's
 * current state. The backend clock is shifted around the acceptance so the wait before a commit is
 * already over.
 */
package fit.befaster.app.feature.challenges

import android.app.Activity
import android.content.Intent
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import fit.befaster.app.commons.app.services.UserSecrets
import fit.befaster.app.feature.challenges.ui.ChallengeDetailsActivity
import fit.befaster.app.feature.challenges.ui.ChallengeResultActivity as G1ResultActivity
import fit.befaster.app.feature.challenges.ui.OpponentProfileActivity
import fit.befaster.app.feature.challenges.ui.R
import fit.befaster.app.feature.challenges.ui.SearchChallengeActivity
import fit.befaster.app.feature.freerun.ui.FreeRunActivity
import fit.befaster.app.repository.freerun.service.FreeRunActivitiesManager
import fit.befaster.app.repository.freerun.service.KalmanTransformation
import fit.befaster.app.testing.StandInBackend
import fit.befaster.app.testing.awaitStarted
import fit.befaster.app.testing.awaitUntil
import fit.befaster.app.testing.call
import fit.befaster.app.testing.jsonOf
import fit.befaster.app.testing.openFreeRun
import fit.befaster.app.testing.prepareRunDevice
import fit.befaster.app.testing.recordRun
import fit.befaster.app.testing.registerRunner
import fit.befaster.app.testing.runNorth
import fit.befaster.app.testing.serverProfile
import fit.befaster.app.testing.signInToDashboard
import fit.befaster.app.testing.startRun
import fit.befaster.app.testing.targetOf
import fit.befaster.app.testing.tokenOf
import fit.befaster.app.testing.textsShownIn
import fit.befaster.app.testing.uidOf
import fit.befaster.presentation.challenges.result.ChallengeResultActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wallet.core.jni.CoinType
import wallet.core.jni.HDWallet

@RunWith(RobolectricTestRunner::class)
class AcceptChallengeTest {
    @get:Rule
    val backend = StandInBackend()

    // The run's queue and its location filter are process-wide objects, which outlive a test's app.
    @After
    fun forgetRun() {
        // @After runs even when the test fails, so the next test always starts with an empty queue
        // and filter.
        FreeRunActivitiesManager.clear()
        KalmanTransformation.reset()
    }

    @Test
    fun searchedChallengeIsAcceptedCommittedOnChainAndRunToItsResult() {
        // Coins for the commit. ChallengeDetailsRulesTest shows that without a balance, the commit
        // only brings up the not-enough-money dialog.
        backend.server.creditCoins(uidOf("runner@example.com"), 20.0)
        val rival = backend.registerRunner("rival@example.com", "Rival")
        // As the first challenge created, it gets id 1, which the intents and calls below rely on.
        backend.call("POST", "apiv1/challenges/create", jsonOf("type" to 0, "coin_uuid" to "BFC", "tokenType" to "PAID",
            "distance" to 1, "same_time" to 0, "amount_coins" to 5, "activeTill" to 2), "Authorization" to rival)
        backend.signInToDashboard()
        // A run of each: the rival's profile shows the rival's week, not this runner's.
        backend.recordRun(rival, 3000.0, 900)
        backend.recordRun(backend.tokenOf(), 1000.0, 300)
        // The wallet an earlier session created (J13), holding PAID tokens on the TRON node.
        val wallet = HDWallet(128, "")
        UserSecrets.walletMnemonic = wallet.mnemonic()
        backend.server.creditToken(wallet.getAddressForCoin(CoinType.TRON), "PAID", 100_000)

        val action = Intent("befaster.SearchChallengeActivity")
        // targetOf resolves the implicit action through the manifest, so this checks that the
        // action still reaches the search screen.
        assertEquals(SearchChallengeActivity::class.java.name, targetOf(action))
        val search = Robolectric.buildActivity(SearchChallengeActivity::class.java, action).setup().get()
        val list = search.findViewById<RecyclerView>(R.id.vChallengesRv)
        awaitUntil(what = "open challenges") { "Rival" in textsShownIn(list) }
        list.getChildAt(0).performClick()
        val opened = awaitStarted(search, ChallengeDetailsActivity::class.java)

        // Each call builds a new details screen from the opened intent, made explicit, so the
        // screen loads the challenge's state afresh.
        fun details(): ChallengeDetailsActivity = Robolectric.buildActivity(ChallengeDetailsActivity::class.java,
            Intent(opened).setClass(search, ChallengeDetailsActivity::class.java)).setup().get()
        fun Activity.button() = findViewById<Button>(R.id.vAcceptChallengeButton)

        val offer = details()
        awaitUntil(what = "accept offered") { "1 km" in textsShownIn(offer.window.decorView) }
        assertEquals("Accept challenge", offer.button().text.toString())
        offer.findViewById<android.view.View>(R.id.vOwnerProfilePicIv).performClick()
        val profile = Robolectric.buildActivity(OpponentProfileActivity::class.java,
            awaitStarted(offer, OpponentProfileActivity::class.java).setClass(offer, OpponentProfileActivity::class.java)).setup().get()
        // The rival ran 3000 m in 900 s, which gives 3.0 and 00:15:00. 3750 and 1250 scale with
        // the rival's 3000 m and this runner's 1000 m, so finding 3750 but not 1250 shows the
        // rival's week.
        awaitUntil(what = "opponent profile") { textsShownIn(profile.window.decorView).containsAll(listOf("Rival", "3750", "3.0", "00:15:00")) }
        assertFalse("1250" in textsShownIn(profile.window.decorView))

        // Accepted four minutes ago, so that the three minutes before a commit have passed.
        backend.server.shiftClock(-240_000)
        // The click accepts on the backend and the screen finishes. The clock is set forward again
        // only after that.
        offer.button().performClick()
        awaitUntil(what = "accepted") { offer.isFinishing }
        backend.server.shiftClock(240_000)
        // Handing RESULT_OK back for the request that opened the details makes the search screen
        // finish.
        shadowOf(search).receiveResult(opened, Activity.RESULT_OK, null)
        assertTrue(search.isFinishing)

        val commit = details()
        awaitUntil(what = "commit offered") { commit.button().text.toString() == "Commit to challenge" && commit.button().isEnabled }
        commit.button().performClick()
        awaitUntil(what = "committed") { commit.button().text.toString() == "Start challenge" }
        val held = backend.call("POST", "wallet/getaccount", jsonOf("address" to wallet.getAddressForCoin(CoinType.TRON), "visible" to true))
        // Committing moved 55_000 of the 100_000 units out of the wallet, leaving 45_000 on the
        // node.
        assertEquals(45_000L, held.getAsJsonArray("assetV2")[0].asJsonObject.get("value").asLong)

        // The balance after the commit is the base for the settlement check at the end.
        val staked = backend.serverProfile().get("coinsBalance").asDouble

        prepareRunDevice()
        commit.button().performClick()
        val run = awaitStarted(commit, FreeRunActivity::class.java)
        // The challenge's 1 km arrives as 1000 m.
        assertEquals("1", run.getStringExtra("EXTRA_CHALLENGE_ID"))
        assertEquals(1000f, run.getFloatExtra("EXTRA_CHALLENGE_DISTANCE", 0f))

        // The rival commits and runs the kilometre in 6:40; this runner runs it at 5 m/s, until the challenge's distance ends the run.
        backend.server.creditCoins(uidOf("rival@example.com"), 5.0)
        backend.call("POST", "apiv1/challenges/commitChallenge", jsonOf("challenge_id" to "1"), "Authorization" to rival)
        backend.recordRun(rival, 1000.0, 400, challengeId = "1")
        val (screen, service) = openFreeRun(run)
        startRun(screen, service)
        runNorth(1100.0)
        val result = Robolectric.buildActivity(ChallengeResultActivity::class.java, awaitStarted(screen, ChallengeResultActivity::class.java)).setup().get()
        // runNorth covers 1100 m, but the run stops at the challenge's 1000 m, so less is
        // recorded.
        assertTrue(service.freeRunData.distanceInMeters < 1100f)
        awaitUntil(what = "result") { "Winner" in textsShownIn(result.binding.root) }
        // At 5 m/s the kilometre takes 200 s, beating the rival's 400 s. The pot of 5 + 5 coins
        // less the 10 % fee gives "+ 9.0".
        assertTrue(textsShownIn(result.binding.root).containsAll(listOf("Runner", "Rival", "06:40", "+ 9.0")))

        // Both have run it: the challenge is settled, its details offer the results, and the winner has the pot less the fee.
        val settled = details()
        awaitUntil(what = "results offered") { settled.button().text.toString() == "See results" }
        val earned = backend.call("GET", "apiv1/challenges/result?challengeId=1", null, "Authorization" to backend.tokenOf()).get("sessionPaid").asDouble
        // The 0.011 tolerance leaves room for a difference of about a cent.
        assertEquals(staked + earned + 9.0, backend.serverProfile().get("coinsBalance").asDouble, 0.011)
        settled.button().performClick()
        // G1ResultActivity is the import alias for ui.ChallengeResultActivity, a different class
        // from the presentation ChallengeResultActivity built above.
        val results = Robolectric.buildActivity(G1ResultActivity::class.java,
            awaitStarted(settled, G1ResultActivity::class.java)).setup().get()
        awaitUntil(what = "G1 results") { textsShownIn(results.window.decorView).containsAll(listOf("Runner", "Rival", "Done")) }
    }
}
