package fit.befaster.app.feature.dashboard

import android.app.Dialog
import android.view.View
import com.google.gson.JsonObject
import fit.befaster.app.commons.ui.R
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LevelProgressionTest {
    @get:Rule
    val backend = StandInBackend()

    private val continueButton = fit.befaster.app.feature.dashboard.ui.R.id.vContinueButton

    private fun serverLevels(token: String) = backend.call("GET", "apiv1/profiles/userInfo", null, "Authorization" to token)
        .let { it["selectedPaceLevel"].asInt to it["selectedDistanceLevel"].asInt }

    private fun storedLevels(): Pair<Int?, Int?>? = roomDb?.query("SELECT selectedPaceLevel, selectedDistanceLevel FROM ProfileEntity", null)
        ?.use { if (it.moveToFirst()) it.getInt(0) to it.getInt(1) else null }

    private fun dialogWith(id: Int): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    private fun awaitDialogWith(id: Int): Dialog {
        awaitUntil(what = "dialog") { dialogWith(id) != null }
        return dialogWith(id)!!
    }

    /** A runner at these levels since over a week with no level run, as the profile screen sets them. */
    private fun demotedRunner(pace: Int, distance: Int): String = backend.registerRunner().also { token ->
        val form = JsonObject().apply {
            addProperty("selectedPaceLevel", pace); addProperty("selectedDistanceLevel", distance)
            addProperty("selectedPace", 1.5); addProperty("selectedDistance", 2000); addProperty("updateType", 1)
        }
        backend.call("PUT", "apiv1/profiles/questProgression", form, "Authorization" to token)
        backend.server.shiftClock(15 * 24 * 3_600_000L)
    }

    /** Opens the dashboard as a runner who ran the level quest on three days this week, and continues from the promotion. */
    private fun promotedRunner(): Pair<String, Dialog> {
        val token = backend.registerRunner()
        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        (0L..2L).forEach { backend.recordRun(token, 2500.0, 900, monday.plusDays(it).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant()) }
        openDashboard()
        awaitDialogWith(R.id.vPositiveButton).findViewById<View>(R.id.vPositiveButton).performClick()
        return token to awaitDialogWith(R.id.vPaceBtn)
    }

    @Test
    fun promotionLetsTheRunnerRaiseThePaceLevel() {
        val (token, increase) = promotedRunner()
        increase.findViewById<View>(R.id.vPaceVp).findViewById<View>(R.id.vPlusIv).performClick()
        increase.findViewById<View>(R.id.vPaceBtn).performClick()
        awaitUntil(what = "new levels") { serverLevels(token) == (1 to 0) && storedLevels() == (1 to 0) }
        // The level's pace, 5.4 km/h at level 0, and one step of the quest levels, 0.4 km/h, in metres a second.
        assertEquals(5.8 / 3.6, backend.call("GET", "apiv1/profiles/userInfo", null, "Authorization" to token)["selectedPace"].asDouble, 0.01)
    }

    @Test
    fun promotionChoosingDistanceRaisesOnlyTheDistanceLevel() {
        val (token, increase) = promotedRunner()
        increase.findViewById<View>(R.id.vDistanceVp).findViewById<View>(R.id.vPlusIv).performClick()
        increase.findViewById<View>(R.id.vDistanceBtn).performClick()
        awaitUntil(what = "new levels") { serverLevels(token) == (0 to 1) && storedLevels() == (0 to 1) }
    }

    @Test
    fun demotionAboveLevelOneAsksThenLowersBothLevels() {
        val token = demotedRunner(3, 2)
        openDashboard()
        awaitDialogWith(continueButton).findViewById<View>(continueButton).performClick()
        awaitUntil(what = "lower levels") { serverLevels(token) == (2 to 1) && storedLevels() == (2 to 1) }
    }

    @Test
    fun demotionAtLevelOneIsTakenWithoutDialog() {
        val token = demotedRunner(1, 1)
        openDashboard()
        awaitUntil(what = "demotion handled") {
            backend.call("GET", "apiv1/profiles/questProgression", null, "Authorization" to token)["state"].asInt == 0
        }
        assertTrue(ShadowDialog.getShownDialogs().none { it.findViewById<View>(continueButton) != null })
        assertEquals(1 to 1, serverLevels(token))
    }
}
