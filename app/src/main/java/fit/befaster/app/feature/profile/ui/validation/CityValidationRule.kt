/*
 * Validates an optional city: null or empty input passes, while non-empty input shorter than three
 * characters fails with the city error string.
 */
package fit.befaster.app.feature.profile.ui.validation

import fit.befaster.app.commons.ui.view.input.validation.ValidationResult
import fit.befaster.app.commons.ui.view.input.validation.ValidationRule
import fit.befaster.app.feature.profile.ui.R

class CityValidationRule : ValidationRule {
    override fun validate(input: String?) = when {
        !input.isNullOrEmpty() -> when {
            // Example: "NY" (length 2) is invalid; "Rome" (length 4) is valid.
            input.length < 3 -> ValidationResult.buildInvalidResult(R.string.create_profile_city_validation_error)
            else -> ValidationResult.buildValidResult()
        }
        else -> ValidationResult.buildValidResult()
    }
}
