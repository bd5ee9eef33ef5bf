/*
 * Makes a nickname required: null, empty or shorter than three characters fails with the nickname
 * error string, unlike the optional city and country rules.
 */
package fit.befaster.app.feature.profile.ui.validation

import fit.befaster.app.commons.ui.view.input.validation.ValidationResult
import fit.befaster.app.commons.ui.view.input.validation.ValidationRule
import fit.befaster.app.feature.profile.ui.R

class NicknameValidationRule : ValidationRule {
    override fun validate(input: String?) = when {
        // Example: "Al" fails and "Ana" passes.
        input.isNullOrEmpty() || input.length < 3 -> ValidationResult.buildInvalidResult(R.string.create_profile_nickname_validation_error)
        else -> ValidationResult.buildValidResult()
    }
}
