/*
 * A rule that fails for every input, null included, and always returns an invalid result carrying
 * messageRes.
 */
package fit.befaster.app.commons.ui.view.input.validation

import androidx.annotation.StringRes
import fit.befaster.app.commons.ui.R

class NotValidValidationRule(
    @StringRes private val messageRes: Int = R.string.empty
) : ValidationRule {
    override fun validate(input: String?): ValidationResult = ValidationResult.buildInvalidResult(messageRes)
}
