/*
 * Validates an optional country: null or empty input passes, while non-empty input shorter than
 * three characters fails with the country error string.
 */
package fit.befaster.app.feature.profile.ui.validation

import fit.befaster.app.commons.ui.view.input.validation.ValidationResult
import fit.befaster.app.commons.ui.view.input.validation.ValidationRule
import fit.befaster.app.feature.profile.ui.R

class CountryValidationRule : ValidationRule {
    override fun validate(input: String?) = when {
        !input.isNullOrEmpty() -> when {
            // Example: "UK" (length 2) is invalid; "Peru" (length 4) is valid.
            input.length < 3 -> ValidationResult.buildInvalidResult(R.string.create_profile_country_validation_error)
            else -> ValidationResult.buildValidResult()
        }
        else -> ValidationResult.buildValidResult()
    }
}
