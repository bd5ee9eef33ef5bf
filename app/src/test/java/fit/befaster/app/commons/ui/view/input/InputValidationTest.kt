/*
 * Tests when an InputTextView shows a validation error and whose verdict wins: the field's own
 * rules, a verdict set from outside through setNotValid, setValid or invalidate, or
 * InputView.validateAllOf over a set of fields. The shown helper reads the binding's validation
 * result, which is the state the layout displays, rather than isValid.
 */
package fit.befaster.app.commons.ui.view.input

import androidx.appcompat.app.AppCompatActivity
import fit.befaster.app.feature.profile.ui.R
import fit.befaster.app.feature.profile.ui.validation.CityValidationRule
import fit.befaster.app.feature.profile.ui.validation.NicknameValidationRule
import fit.befaster.app.testing.FreshAppState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InputValidationTest {
    @get:Rule
    val appState = FreshAppState()

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** The error the field shows, or null while it shows none. */
    private fun InputTextView.shown(): String? = mBinding.validationResult!!.let { if (it.isValid) null else activity.getString(it.validationErrorStringRes) }

    /**
     * Builds a field in the test's activity and attaches the given rules in order. No text is set,
     * so every field starts empty.
     */
    private fun field(vararg rules: fit.befaster.app.commons.ui.view.input.validation.ValidationRule) =
        InputTextView(activity).apply { rules.forEach(::addValidationRule) }

    @Test
    fun errorShowsOnLeavingTheFieldThenFollowsEveryEdit() {
        val nickname = field(NicknameValidationRule())
        nickname.setText("Al")
        // The text already fails the rule, yet no error is shown; showing it waits until focus
        // leaves the field.
        assertFalse(nickname.isValid)
        assertNull(nickname.shown())

        // Calling the focus listener directly with hasFocus false acts as the user leaving the
        // field.
        nickname.onFocusChange(nickname.mBinding.editText, false)
        assertEquals(activity.getString(R.string.create_profile_nickname_validation_error), nickname.shown())
        nickname.setText("Alex")
        assertNull(nickname.shown())
        nickname.setText("A")
        assertEquals(activity.getString(R.string.create_profile_nickname_validation_error), nickname.shown())
    }

    @Test
    fun verdictsFromTheServerOrTheScreenOverrideTheRulesUntilCleared() {
        val nickname = field(NicknameValidationRule()).apply { setText("Alex") }
        // "Alex" passes the nickname rule, so the error shown now comes only from setNotValid.
        nickname.setNotValid(R.string.create_profile_nickname_error)
        assertEquals(activity.getString(R.string.create_profile_nickname_error), nickname.shown())
        assertFalse(nickname.isValid)
        nickname.setValid()
        assertTrue(nickname.isValid)

        nickname.invalidate(R.string.create_profile_nickname_error)
        assertEquals(activity.getString(R.string.create_profile_nickname_error), nickname.shown())
        // An edit after invalidate drops the outside verdict and hands the decision back to the
        // rules, which "Alexa" passes.
        nickname.setText("Alexa")
        assertNull(nickname.shown())

        val city = field(CityValidationRule()).apply { setText("Ny") }
        val empty = field(NicknameValidationRule())
        // validateAllOf returns false because two of the three fields fail. It also makes each
        // failing field show its error without any focus change.
        assertFalse(InputView.validateAllOf(hashSetOf(nickname, city, empty)))
        assertEquals(activity.getString(R.string.create_profile_city_validation_error), city.shown())
        assertEquals(activity.getString(R.string.create_profile_nickname_validation_error), empty.shown())
        assertNull(nickname.shown())
    }
}
