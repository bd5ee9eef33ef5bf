/*
 * Fills CreateProfileActivity's form as a runner who has just signed in from the splash screen
 * without a profile. The first test enters every field, picks the birth date in a
 * DatePickerDialog, steps the frequency picker and enters a friend's referral code. It then checks
 * the backend profile, the friend's referral count and the nickname in Room. The second test
 * enters refused values field by field, waits for each message and checks that no dashboard starts
 * and no profile exists on the backend.
 */
package fit.befaster.app.feature.profile

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import fit.befaster.app.commons.ui.view.input.InputTextView
import fit.befaster.app.feature.dashboard.ui.DashboardActivity
import fit.befaster.app.feature.profile.ui.CreateProfileActivity
import fit.befaster.app.feature.profile.ui.R
import fit.befaster.app.repository.db.roomDb
import fit.befaster.app.testing.StandInBackend
import fit.befaster.app.testing.awaitStarted
import fit.befaster.app.testing.awaitUntil
import fit.befaster.app.testing.registerRunner
import fit.befaster.app.testing.serverProfile
import fit.befaster.app.testing.signInFromSplash
import fit.befaster.app.testing.targetOf
import fit.befaster.app.testing.textsShownIn
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CreateProfileTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun newRunnerCreatesAProfileAndReachesTheDashboard() {
        // A second account whose referral code the new runner enters.
        backend.registerRunner("friend@example.com", "Friend")
        val code = backend.serverProfile("friend@example.com").get("referralCode").asString
        val form = openForm()
        form.input(R.id.vNicknameEt).enter("Speedy")
        form.input(R.id.vBirthDateEt).mBinding.editText.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1990, 4, 17) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitUntil(what = "the birth date") { form.input(R.id.vBirthDateEt).inputText == "17/05/1990" }
        form.input(R.id.vCountryEt).enter("Germany")
        form.input(R.id.vCityEt).enter("Berlin")
        repeat(2) { form.findViewById<View>(R.id.vHowOftenPicker).findViewById<View>(R.id.vPlusIv).performClick() }
        form.input(R.id.vReferredByEt).enter(code)
        form.findViewById<View>(R.id.vCreateProfileBtn).performClick()
        awaitStarted(form, DashboardActivity::class.java)

        val profile = backend.serverProfile()
        assertEquals(listOf("Speedy", "Germany", "Berlin"), listOf("nickname", "country", "city").map { profile.get(it).asString })
        // The birthday is stored as epoch milliseconds; read in UTC, it gives the picked date.
        assertEquals(LocalDate.of(1990, 5, 17), Instant.ofEpochMilli(profile.get("birthday").asLong).atZone(ZoneOffset.UTC).toLocalDate())
        // The friend's count rises to 1 for the referral.
        assertEquals(1, backend.serverProfile("friend@example.com").getAsJsonObject("referralInfo").get("friendsCount").asInt)
        awaitUntil(what = "the stored profile") { storedNickname() == "Speedy" }
    }

    @Test
    fun formRefusesShortOrTakenNicknamesAndShortCountryOrCity() {
        val form = openForm()
        // Enters the text, waits for the message inside the field, then taps create, which must
        // not lead on.
        fun refused(field: Int, text: String, message: Int) {
            form.input(field).enter(text)
            awaitUntil(what = "\"${form.getString(message)}\"") { form.getString(message) in textsShownIn(form.input(field)) }
            form.findViewById<View>(R.id.vCreateProfileBtn).performClick()
        }
        refused(R.id.vNicknameEt, "Al", R.string.create_profile_nickname_validation_error)
        // Long enough, but a name the backend reports as taken.
        refused(R.id.vNicknameEt, "Michael", R.string.create_profile_nickname_error)
        form.input(R.id.vNicknameEt).enter("Speedy")
        refused(R.id.vCountryEt, "UK", R.string.create_profile_country_validation_error)
        form.input(R.id.vCountryEt).enter("Germany")
        refused(R.id.vCityEt, "Ny", R.string.create_profile_city_validation_error)

        // Gives any start set off by the taps time to happen before the check.
        Thread.sleep(500)
        // Drains every started intent until none is left, looking for the dashboard.
        assertFalse(generateSequence { shadowOf(form).nextStartedActivity }.any { targetOf(it) == DashboardActivity::class.java.name })
        // Reading a missing profile throws; its message must name UserDoesNotExist and also serves
        // as the assertion's message.
        val answer = runCatching { backend.serverProfile() }.exceptionOrNull()?.message.orEmpty()
        assertTrue(answer, "UserDoesNotExist" in answer)
    }

    private fun openForm(): CreateProfileActivity {
        val splash = signInFromSplash()
        // setClass fixes the component on the intent the splash started, which buildActivity then
        // uses.
        val intent = awaitStarted(splash, CreateProfileActivity::class.java).setClass(splash, CreateProfileActivity::class.java)
        // Robolectric does not launch started activities, so the form is built and taken to
        // resumed by hand.
        val form = Robolectric.buildActivity(CreateProfileActivity::class.java, intent).setup().get()
        // A listener on the create button is the sign that the local profile has loaded.
        awaitUntil(what = "the local profile") { form.findViewById<View>(R.id.vCreateProfileBtn).hasOnClickListeners() }
        return form
    }

    private fun CreateProfileActivity.input(id: Int) = findViewById<InputTextView>(id)

    /** Types [text] into the field, lets the screen react to the typing (the nickname check), then leaves the field. */
    private fun InputTextView.enter(text: String) {
        // Focuses the field first, so that clearFocus below is a real focus loss for it.
        mBinding.editText.requestFocus()
        setText(text)
        // Fifteen rounds of idling with 20 ms sleeps, 300 ms of sleep in all, give the nickname
        // check time to return.
        repeat(15) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        clearFocus()
    }

    /**
     * The first profile row's nickname, or null when there is no row.
     */
    private fun storedNickname(): String? = roomDb!!.openHelper.readableDatabase.query("SELECT nickname FROM ProfileEntity")
        .use { if (it.moveToFirst()) it.getString(0) else null }
}
