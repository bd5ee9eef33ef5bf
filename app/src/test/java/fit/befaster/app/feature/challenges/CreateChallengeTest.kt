/*
 * Walks the challenge wizard from the dashboard. A first attempt is closed and confirmed away;
 * then the steps are filled, the overview is checked, and the bet is edited from the overview. The
 * final tap creates a challenge that the rival then sees on the backend. The open helper checks
 * that each intent resolves to the expected activity through the manifest before building that
 * activity from it.
 */
package fit.befaster.app.feature.challenges

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import fit.befaster.app.commons.ui.view.input.InputTextView
import fit.befaster.app.commons.ui.view.input.InputView
import fit.befaster.app.feature.challenges.ui.CreateChallengeOverviewActivity
import fit.befaster.app.feature.challenges.ui.CreateChallengeStep1Activity
import fit.befaster.app.feature.challenges.ui.CreateChallengeStep2Activity
import fit.befaster.app.feature.challenges.ui.CreateChallengeStep3Activity
import fit.befaster.app.feature.challenges.ui.R
import fit.befaster.app.feature.dashboard.ui.DashboardActivity
import fit.befaster.app.testing.StandInBackend
import fit.befaster.app.testing.awaitStarted
import fit.befaster.app.testing.awaitUntil
import fit.befaster.app.testing.getArray
import fit.befaster.app.testing.registerRunner
import fit.befaster.app.testing.signInToDashboard
import fit.befaster.app.testing.targetOf
import fit.befaster.app.testing.textsShownIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import fit.befaster.app.commons.ui.R as CommonR

@RunWith(RobolectricTestRunner::class)
class CreateChallengeTest {
    @get:Rule
    val backend = StandInBackend()

    private inline fun <reified A : Activity> open(intent: Intent): A {
        assertEquals(A::class.java.name, targetOf(intent))
        return Robolectric.buildActivity(A::class.java, Intent(intent).setClass(RuntimeEnvironment.getApplication(), A::class.java)).setup().get()
    }

    /**
     * Taps the first or second option inside the given choices view, using the commons ids.
     */
    private fun Activity.choose(choices: Int, first: Boolean) =
        findViewById<View>(choices)!!.findViewById<View>(if (first) CommonR.id.vChoiceOne else CommonR.id.vChoiceTwo).performClick()

    private fun Activity.type(input: Int, text: String) = findViewById<InputView<*>>(input).setText(text)

    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun fourStepsCreateAChallengeThatOthersFind() {
        val rival = backend.registerRunner("rival@example.com", "Rival")
        backend.signInToDashboard()
        val cancelled = open<CreateChallengeStep1Activity>(Intent("befaster.CreateChallengeStep1Activity"))
        // Closing asks for confirmation; the positive button of the latest dialog confirms it and
        // leads back to the dashboard.
        cancelled.tap(R.id.vCloseBtnImg)
        ShadowDialog.getLatestDialog().findViewById<View>(CommonR.id.vPositiveButton).performClick()
        awaitStarted(cancelled, DashboardActivity::class.java)

        val step1 = open<CreateChallengeStep1Activity>(Intent("befaster.CreateChallengeStep1Activity"))
        step1.choose(R.id.vChallengeTypeChoicesV, first = true)
        // A digit typed after the suffix, once the value is deleted, is taken back.
        val howFar = step1.findViewById<InputTextView>(R.id.vHowFarEt).mBinding.editText
        howFar.text.delete(0, 1)
        howFar.text.append("8")
        assertEquals(" km", howFar.text.toString())
        // type sets the whole value at once, suffix included.
        step1.type(R.id.vHowFarEt, "8 km")
        step1.tap(R.id.vCreateChallengeStep1Btn)
        val step2 = open<CreateChallengeStep2Activity>(awaitStarted(step1, CreateChallengeStep2Activity::class.java))
        step2.choose(R.id.vBetTypeChoicesV, first = true)
        step2.type(R.id.vBfcEt, "10 PAID")
        // 10 PAID plus the 10 % fee is 11.0 PAID, as ConvertMoneyTest also expects.
        awaitUntil(what = "prize with fee") { step2.findViewById<TextView>(R.id.vPrizeTv).text.toString() == "11.0 PAID" }
        step2.tap(R.id.vNextStep3Btn)
        val step3 = open<CreateChallengeStep3Activity>(awaitStarted(step2, CreateChallengeStep3Activity::class.java))
        step3.tap(R.id.vNextStep4Btn)
        // The overview is kept as a controller so it can be paused and resumed after the edit.
        val overview = Robolectric.buildActivity(CreateChallengeOverviewActivity::class.java,
            awaitStarted(step3, CreateChallengeOverviewActivity::class.java).setClass(step3, CreateChallengeOverviewActivity::class.java)).setup()
        // The overview shows the typed distance and bet, the prize with fee, and a two-day
        // duration that step 3 left untouched.
        awaitUntil(what = "overview") { textsShownIn(overview.get().window.decorView).containsAll(listOf("8 km", "10 PAID", "11.0 PAID", "2 days")) }

        // Editing the bet: back in step 2, now in dollars (USDT).
        overview.get().tap(R.id.vChallengeOverview2L)
        val edit = open<CreateChallengeStep2Activity>(awaitStarted(overview.get(), CreateChallengeStep2Activity::class.java))
        // The second choice switches the bet to USDT, which is then typed into the dollar field.
        edit.choose(R.id.vBetTypeChoicesV, first = false)
        edit.type(R.id.vDollarEt, "20 USDT")
        awaitUntil(what = "prize in USDT") { edit.findViewById<TextView>(R.id.vPrizeTv).text.toString() == "22.0 USDT" }
        edit.tap(R.id.vNextStep3Btn)
        // Opened from the overview, step 2 finishes on next; the overview is still underneath.
        assertTrue(edit.isFinishing)
        // Pausing and resuming the overview makes it show the edited bet, which the assertion
        // below waits for.
        overview.pause().resume()
        awaitUntil(what = "edited overview") { textsShownIn(overview.get().window.decorView).containsAll(listOf("20 USDT", "22.0 USDT")) }

        overview.get().tap(R.id.vNextStep4Btn)
        awaitStarted(overview.get(), DashboardActivity::class.java)
        // The challenge is read as the rival sees it, so it must be the only one listed for that
        // other runner.
        val created = backend.getArray("apiv1/challenges", rival).single().asJsonObject
        assertEquals(0, created.get("type").asInt)
        // The backend keeps the distance as typed in kilometres, 8, and the amount as the bet
        // without the fee, 20.
        assertEquals("8", created.get("distance").asString)
        assertEquals("20", created.get("amountCoins").asString)
        assertEquals("USDT", created.get("tokenType").asString)
    }
}
