/*
 * Drives the dashboard's level dialogs and checks that the runner's pace and distance quest levels
 * change the same way on the backend and in Room's ProfileEntity. promotedRunner records runs on
 * three days of the current week, opens the dashboard, confirms the first dialog and returns the
 * raise dialog. demotedRunner sets levels through questProgression and moves the backend clock
 * ahead. Dialogs are told apart by a view id they contain.
 */
package fit.befaster.app.feature.dashboard

import android.app.Dialog
import android.os.Looper
import android.view.View
import com.google.gson.JsonObject
import fit.befaster.app.commons.ui.R
import fit.befaster.app.commons.ui.view.ProfileLevelView
import fit.befaster.app.repository.db.roomDb
import fit.befaster.app.testing.StandInBackend
import fit.befaster.app.testing.awaitUntil
import fit.befaster.app.testing.call
import fit.befaster.app.testing.openDashboard
import fit.befaster.app.testing.recordRun
import fit.befaster.app.testing.registerRunner
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LevelProgressionTest {
    @get:Rule
    val backend = StandInBackend()

    /**
     * Taken from the dashboard module's R, not the commons R imported above.
     */
    private val continueButton = fit.befaster.app.feature.dashboard.ui.R.id.vContinueButton

    /**
     * Returns (pace level, distance level), the order of the pairs compared below.
     */
    private fun serverLevels(token: String) = backend.call("GET", "apiv1/profiles/userInfo", null, "Authorization" to token)
        .let { it["selectedPaceLevel"].asInt to it["selectedDistanceLevel"].asInt }

    /**
     * Returns the (pace, distance) targets; the tests compare pace in m/s and distance in metres.
     */
    private fun serverTargets(token: String) = backend.call("GET", "apiv1/profiles/userInfo", null, "Authorization" to token)
        .let { it["selectedPace"].asDouble to it["selectedDistance"].asDouble }

    /**
     * Null when there is no database yet or no profile row; only the first row is read.
     */
    private fun storedLevels(): Pair<Int?, Int?>? = roomDb?.query("SELECT selectedPaceLevel, selectedDistanceLevel FROM ProfileEntity", null)
        ?.use { if (it.moveToFirst()) it.getInt(0) to it.getInt(1) else null }

    /**
     * The most recently shown dialog that is still showing and contains the view.
     */
    private fun dialogWith(id: Int): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    private fun awaitDialogWith(id: Int): Dialog {
        awaitUntil(what = "dialog") { dialogWith(id) != null }
        // Looked up again after the wait, since the check inside it keeps nothing.
        return dialogWith(id)!!
    }

    /** A runner at these levels since over a week with no level run, as the profile screen sets them. */
    private fun demotedRunner(pace: Int, distance: Int): String = backend.registerRunner().also { token ->
        val form = JsonObject().apply {
            addProperty("selectedPaceLevel", pace); addProperty("selectedDistanceLevel", distance); addProperty("updateType", 1)
        }
        backend.call("PUT", "apiv1/profiles/questProgression", form, "Authorization" to token)
        // 15 × 24 × 3 600 000 ms = 1 296 000 000 ms, fifteen days, well past the week without a
        // level run.
        backend.server.shiftClock(15 * 24 * 3_600_000L)
    }

    /** Opens the dashboard as a runner who ran the level quest on three days this week, and continues from the promotion. */
    private fun promotedRunner(): Pair<String, Dialog> {
        val token = backend.registerRunner()
        // LocalDate.with(MONDAY) stays in the current Monday-to-Sunday week, so the runs fall on
        // its Monday, Tuesday and Wednesday at noon local time.
        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        (0L..2L).forEach { backend.recordRun(token, 2500.0, 900, monday.plusDays(it).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant()) }
        openDashboard()
        // Confirms the first dialog; the raise dialog that follows is found by its pace button.
        awaitDialogWith(R.id.vPositiveButton).findViewById<View>(R.id.vPositiveButton).performClick()
        return token to awaitDialogWith(R.id.vPaceBtn)
    }

    @Test
    fun promotionLetsTheRunnerRaiseThePaceLevel() {
        val (token, increase) = promotedRunner()
        increase.findViewById<View>(R.id.vPaceVp).findViewById<View>(R.id.vPlusIv).performClick()
        increase.findViewById<View>(R.id.vPaceBtn).performClick()
        // Pace goes up one level and distance stays at 0, on the backend and in Room alike.
        awaitUntil(what = "new levels") { serverLevels(token) == (1 to 0) && storedLevels() == (1 to 0) }
        // Level 1's pace by the quest levels: the base 1.5 m/s and one step of 0.1 m/s (the dialog shows 5.8 km/h).
        assertEquals(1.6, serverTargets(token).first, 1e-6)
    }

    @Test
    fun promotionChoosingDistanceRaisesOnlyTheDistanceLevel() {
        val (token, increase) = promotedRunner()
        repeat(2) {
            increase.findViewById<View>(R.id.vDistanceVp).findViewById<View>(R.id.vPlusIv).performClick()
            // Idles the main looper after each tap, so the tap's posted work runs before the next
            // one.
            shadowOf(Looper.getMainLooper()).idle()
        }
        increase.findViewById<View>(R.id.vDistanceBtn).performClick()
        awaitUntil(what = "new levels") { serverLevels(token) == (0 to 2) && storedLevels() == (0 to 2) }
        // The daily level quest asks level 2's distance, 2000 m and two steps of 250 m, not the 2450 m the dialog sends.
        val daily = backend.call("GET", "apiv2/quests/allQuests", null, "Authorization" to token).getAsJsonArray("dailyQuests")
        // single fails unless exactly one daily quest has type 1000.
        assertEquals(2500, daily.map { it.asJsonObject }.single { it["type"].asInt == 1000 }["goal"].asInt)
    }

    @Test
    fun demotionAboveLevelOneAsksThenLowersBothLevels() {
        val token = demotedRunner(3, 3)
        openDashboard()
        val dialog = awaitDialogWith(continueButton)
        // The view shows the lower levels' targets in km/h and km, as the conversions below
        // assume.
        val shown = dialog.findViewById<ProfileLevelView>(fit.befaster.app.feature.dashboard.ui.R.id.vDemotePv)
        dialog.findViewById<View>(continueButton).performClick()
        awaitUntil(what = "lower levels") { serverLevels(token) == (2 to 2) && storedLevels() == (2 to 2) }
        // The targets of the lower levels, as the dialog showed them: 6.1 km/h (1.7 m/s) and 2.5 km.
        assertEquals(shown.getPace() / 3.6, serverTargets(token).first, 0.01)
        // km times 1000 gives metres, to within a metre.
        assertEquals(shown.getDistance() * 1000.0, serverTargets(token).second, 1.0)
    }

    @Test
    fun demotionAtLevelOneIsTakenWithoutDialog() {
        val token = demotedRunner(1, 1)
        openDashboard()
        // With no dialog to wait for, the test waits on the backend's progression state instead.
        awaitUntil(what = "demotion handled") {
            backend.call("GET", "apiv1/profiles/questProgression", null, "Authorization" to token)["state"].asInt == 0
        }
        // getShownDialogs also lists dialogs no longer showing, so this checks that no dialog with
        // the continue button appeared at any point.
        assertTrue(ShadowDialog.getShownDialogs().none { it.findViewById<View>(continueButton) != null })
        assertEquals(1 to 1, serverLevels(token))
    }
}
