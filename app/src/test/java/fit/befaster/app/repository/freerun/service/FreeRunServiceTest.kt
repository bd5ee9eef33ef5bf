package fit.befaster.app.repository.freerun.service

import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.gson.JsonObject
import fit.befaster.app.feature.freerun.ui.FreeRunActivity
import fit.befaster.app.feature.freerun.ui.R
import fit.befaster.app.repository.commons.FreeRunServiceState
import fit.befaster.app.testing.StandInBackend
import fit.befaster.app.testing.awaitStarted
import fit.befaster.app.testing.awaitUntil
import fit.befaster.app.testing.call
import fit.befaster.app.testing.jsonOf
import fit.befaster.app.testing.openFreeRun
import fit.befaster.app.testing.prepareRunDevice
import fit.befaster.app.testing.registerRunner
import fit.befaster.app.testing.runNorth
import fit.befaster.app.testing.signInToDashboard
import fit.befaster.app.testing.startRun
import fit.befaster.app.testing.textsShownIn
import fit.befaster.app.testing.tokenOf
import fit.befaster.presentation.challenges.result.ChallengeResultActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FreeRunServiceTest {
    @get:Rule
    val backend = StandInBackend()

    // The run's queue and its location filter are process-wide objects, which outlive a test's app.
    @After
    fun forgetRun() {
        FreeRunActivitiesManager.clear()
        // After the reset, the next test's first fix seeds the filter anew instead of being
        // weighed against this test's last estimate.
        KalmanTransformation.reset()
    }

    private fun openRun(): Pair<FreeRunActivity, FreeRunService> {
        backend.signInToDashboard()
        prepareRunDevice()
        // The run is started once the screen and service are paired, and the pair is returned for
        // the test to drive.
        return openFreeRun(Intent()).also { (screen, service) -> startRun(screen, service) }
    }

    @Test
    fun timerStopsWhilePausedAndGoesOnFromItsTotal() {
        val (screen, service) = openRun()
        // At the default 5 m/s with one fix a second, 100 m is 20 fixes over 20 s of looper time,
        // enough for the awaited 20.
        runNorth(100.0)
        awaitUntil(what = "timer") { service.freeRunData.elapsedTime >= 20 }

        screen.findViewById<View>(R.id.vPauseFreeRunButton).performClick()
        val paused = service.freeRunData.elapsedTime
        assertEquals(FreeRunServiceState.PAUSED, service.getFreeRunServiceState())
        // Two minutes of looper time and 1.5 s of wall time pass while paused; the elapsed time
        // must hold through both.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        Thread.sleep(1500)
        assertEquals(paused, service.freeRunData.elapsedTime)

        screen.findViewById<View>(R.id.vContinueFreeRunButton).performClick()
        runNorth(50.0)
        // 50 m at 5 m/s adds about 10 s, so the total resumes from the paused value rather than
        // from zero.
        awaitUntil(what = "timer after pause") { service.freeRunData.elapsedTime >= paused + 10 }
        // The 60 s bound would be broken if the two paused minutes had been counted.
        assertTrue(service.freeRunData.elapsedTime < paused + 60)
        // The track after the pause is a section of its own.
        assertEquals(2, service.freeRunData.sections.size)
    }

    @Test
    fun serversTerminateVerdictEndsTheRun() {
        val (screen, service) = openRun()
        // 40 m/s is no run: the server terminates the session at the next flush, after 65 s.
        runNorth(800.0, metresPerSecond = 40.0)
        // 800 m at 40 m/s is 20 fixes over 20 s; these 50 s more carry the run past the 65 s
        // flush.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50))
        val title = screen.getString(R.string.free_run_terminate_dialog_title)
        // Waits until the latest dialog shows the terminate title anywhere in its view tree.
        awaitUntil(what = "termination") { ShadowDialog.getLatestDialog()?.let { title in textsShownIn(it.window!!.decorView) } == true }

        // Once terminated, the service has stopped, the close button shows and the share button is
        // hidden.
        assertFalse(service.isRunning)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.vCloseFreeRunButton).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.vShareFreeRunButton).visibility)
    }

    @Test
    fun challengeRunStopsAtItsDistanceAndOpensTheResult() {
        // The rival posts the quick match first, then the runner posts the same distance, level
        // and token with their own token.
        backend.registerRunner("rival@example.com", "Rival")
        val rival = backend.tokenOf("rival@example.com")
        val quickMatch = JsonObject().apply { addProperty("distanceId", 1); addProperty("levelId", 1); addProperty("tokenId", 1) }
        backend.call("POST", "apiv1/challenges/create", quickMatch, "Authorization" to rival)
        backend.signInToDashboard()
        backend.call("POST", "apiv1/challenges/create", quickMatch, "Authorization" to backend.tokenOf())
        // The first challenge of a fresh stand-in, which both runners joined.
        val challengeId = backend.call("GET", "apiv1/challenges/active/single?challengeId=1", null, "Authorization" to backend.tokenOf()).get("id").asString
        prepareRunDevice()
        // The distance extra, 1000 m, is the target this challenge run should stop at.
        val (screen, service) = openFreeRun(
            Intent().putExtra("EXTRA_CHALLENGE_ID", challengeId).putExtra("EXTRA_CHALLENGE_DISTANCE", 1000f)
        )
        startRun(screen, service)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.vGiveUpChallengeButton).visibility)

        // The fixes go on to 1100 m, past the target, so a distance under 1100 shows the run
        // stopped before the fixes ran out.
        runNorth(1100.0)
        val result = awaitStarted(screen, ChallengeResultActivity::class.java)
        assertFalse(service.isRunning)
        assertTrue(service.freeRunData.distanceInMeters < 1100f)
        // The result screen is opened for the same challenge.
        assertEquals(challengeId, result.getStringExtra("EXTRA_CHALLENGE_ID"))
    }

    @Test
    fun challengeWithoutDistanceRunsPastItsFirstMetres() {
        val rival = backend.registerRunner("rival@example.com", "Rival")
        // A time challenge of 40 minutes; the intent below carries no distance extra for it.
        val timeChallenge = jsonOf("type" to 1, "coin_uuid" to "BFC", "tokenType" to "USDT", "minutes" to 40, "same_time" to 0,
            "amount_coins" to 0, "activeTill" to 2)
        backend.call("POST", "apiv1/challenges/create", timeChallenge, "Authorization" to rival)
        backend.signInToDashboard()
        backend.call("POST", "apiv1/challenges/accept", jsonOf("challenge_id" to "1"), "Authorization" to backend.tokenOf())
        prepareRunDevice()
        val (screen, service) = openFreeRun(Intent().putExtra("EXTRA_CHALLENGE_ID", "1"))
        startRun(screen, service)

        runNorth(100.0)
        assertTrue(service.isRunning)
        // After 100 m the service still runs and has counted more than 50 m, so a missing distance
        // does not end the run early.
        assertTrue(service.freeRunData.distanceInMeters > 50f)
    }
}
