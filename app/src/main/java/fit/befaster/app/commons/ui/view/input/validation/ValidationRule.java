/*
 * Contract for a check that maps one input string to a ValidationResult.
 */
package fit.befaster.app.commons.ui.view.input.validation;

public interface ValidationRule {

    ValidationResult validate(String value);
}
