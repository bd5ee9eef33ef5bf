/*
 * Opens the profile from the dashboard's home and works through editing, level raising, logout and
 * deletion against the backend. openProfile taps the home toolbar's profile icon, stops the
 * dashboard and builds ProfileActivity from the intent it started. Results travel back by hand
 * through receiveResult, because activities built with Robolectric do not hand results to each
 * other. The first test edits nickname and city, raises the pace level and logs out; the second
 * deletes the account. Both end on the splash screen with Room's tables emptied.
 */
package fit.befaster.app.feature.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import fit.befaster.app.commons.ui.view.IncreaseLevelView
import fit.befaster.app.commons.ui.view.input.InputTextView
import fit.befaster.app.feature.dashboard.ui.DashboardActivity
import fit.befaster.app.feature.dashboard.ui.HomeFragment
import fit.befaster.app.feature.profile.ui.EditProfileActivity
import fit.befaster.app.feature.profile.ui.ProfileActivity
import fit.befaster.app.feature.profile.ui.R
import fit.befaster.app.feature.splashscreen.ui.activity.SplashScreenActivity
import fit.befaster.app.repository.db.roomDb
import fit.befaster.app.testing.StandInBackend
import fit.befaster.app.testing.awaitStarted
import fit.befaster.app.testing.awaitUntil
import fit.befaster.app.testing.openDashboard
import fit.befaster.app.testing.registerRunner
import fit.befaster.app.testing.serverProfile
import fit.befaster.app.testing.textsShownIn
import fit.befaster.app.testing.viewShowing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun runnerEditsTheProfileRaisesThePaceLevelAndLogsOut() {
        backend.registerRunner()
        val (profile, _) = openProfile(openDashboard())
        val levels = profile.findViewById<IncreaseLevelView>(R.id.vQuestLevelView)
        // Waits for both the nickname and the level data, which the checks below read.
        awaitUntil(what = "the profile") { shown(profile, R.id.vProfileNicknameTv) == listOf("Runner") && levels.mBinding.userLevelData != null }
        // Country and city are joined with ", ".
        assertEquals(listOf("Germany, Berlin"), shown(profile, R.id.vProfileLocationTv))
        // Level 0 for both; the pace of 5.4 km/h is the 1.5 m/s base × 3.6.
        levels.mBinding.userLevelData!!.let { assertEquals(listOf(0, 0), listOf(it.userPaceLevel, it.userDistanceLevel)); assertEquals(5.4f, it.userPace, 0.01f) }
        assertFalse(levels.findViewById<View>(R.id.vKeepItBtn).isShown)

        profile.findViewById<View>(R.id.vProfileToolbar).findViewById<View>(R.id.vMenuBtn).performClick()
        // The edit screen is started for a result, which is handed back at the receiveResult call
        // below.
        val request = shadowOf(profile).nextStartedActivityForResult
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java, Intent(request.intent).setClass(profile, EditProfileActivity::class.java)).setup().get()
        // The form is filled from the current profile before it is changed.
        awaitUntil(what = "the form") { edit.findViewById<InputTextView>(R.id.vNicknameEt).inputText == "Runner" }
        edit.findViewById<InputTextView>(R.id.vNicknameEt).setText("Sprinter")
        edit.findViewById<InputTextView>(R.id.vCityEt).setText("Hamburg")
        edit.findViewById<View>(R.id.vEditProfileBtn).performClick()
        awaitUntil(what = "saved") { edit.isFinishing }
        // Hands the edit screen's result code to the profile under the request's intent, as
        // Android would on return.
        shadowOf(profile).receiveResult(request.intent, shadowOf(edit).resultCode, null)
        awaitUntil(what = "the change") { shown(profile, R.id.vProfileNicknameTv) == listOf("Sprinter") }
        assertEquals(listOf("Sprinter", "Hamburg"), backend.serverProfile().let { listOf(it["nickname"].asString, it["city"].asString) })

        // One tap on the pace plus raises the pace level from 0 to 1, which is checked in the view
        // and on the backend.
        levels.findViewById<View>(R.id.vPaceVp).findViewById<View>(R.id.vPlusIv).performClick()
        levels.findViewById<View>(R.id.vPaceBtn).performClick()
        awaitUntil(what = "the new pace level") { levels.mBinding.userLevelData?.userPaceLevel == 1 }
        assertEquals(5.8f, levels.mBinding.userLevelData!!.userPace, 0.01f)
        assertEquals(1, backend.serverProfile()["selectedPaceLevel"].asInt)

        profile.findViewById<View>(R.id.vLogOutBtn).performClick()
        awaitStarted(profile, SplashScreenActivity::class.java)
        // Logout must empty the profile and quest-level tables in Room.
        awaitUntil(what = "empty tables") { rows("ProfileEntity") == 0 && rows("QuestLevelEntity") == 0 }
    }

    @Test
    fun deletingTheProfileRemovesTheRunnerAndReturnsToTheSplash() {
        backend.registerRunner()
        val dashboard = openDashboard()
        val (profile, request) = openProfile(dashboard)
        profile.findViewById<View>(R.id.vDeleteBtn).performClick()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // viewShowing finds the dialog's confirm button by its text inside the decor view.
        viewShowing(dialog, profile.getString(R.string.profile_dialog_delete_positive)).performClick()
        awaitUntil(what = "deleted") { profile.isFinishing }
        // Android brings the dashboard back to hand it the result: onRestart and onStart, the result, onResume.
        dashboard.restart()
        // Hands over the profile's result code under the intent that started it.
        shadowOf(dashboard.get()).receiveResult(request, shadowOf(profile).resultCode, null)
        dashboard.resume()
        // With the result, the dashboard moves on to the splash screen.
        awaitStarted(dashboard.get(), SplashScreenActivity::class.java)

        // Reading the deleted profile throws; its message must name UserDoesNotExist.
        val answer = runCatching { backend.serverProfile() }.exceptionOrNull()?.message.orEmpty()
        assertTrue(answer, "UserDoesNotExist" in answer)
        awaitUntil(what = "empty tables") { rows("ProfileEntity") == 0 }
    }

    /** Taps the profile icon of the dashboard's home and opens the screen it starts, which stops the dashboard; returns it with that intent. */
    private fun openProfile(dashboard: ActivityController<DashboardActivity>): Pair<ProfileActivity, Intent> {
        val home = dashboard.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().requireView()
        home.findViewById<View>(R.id.vHomeToolbar).findViewById<View>(R.id.vHomeBtn).performClick()
        // The intent the tap started, reused to build the profile and to route its result back.
        val request = shadowOf(dashboard.get()).nextStartedActivityForResult.intent
        // Leaves the dashboard stopped, the state from which the delete test's restart() brings it
        // back.
        dashboard.pause().stop()
        return Robolectric.buildActivity(ProfileActivity::class.java, Intent(request).setClass(dashboard.get(), ProfileActivity::class.java)).setup().get() to request
    }

    private fun shown(screen: Activity, id: Int) = textsShownIn(screen.findViewById(id))

    /**
     * moveToFirst positions on the single row that COUNT(*) returns, even for an empty table.
     */
    private fun rows(table: String): Int = roomDb!!.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }
}
