/*
 * Every birth date input passes, including null and empty, because a valid result is returned
 * without checking.
 */
package fit.befaster.app.feature.profile.ui.validation

import fit.befaster.app.commons.ui.view.input.validation.ValidationResult
import fit.befaster.app.commons.ui.view.input.validation.ValidationRule

class BirthDateValidationRule : ValidationRule {
    override fun validate(input: String?): ValidationResult = ValidationResult.buildValidResult()
}
