/*
 * Holds the immutable outcome of one validation: a valid flag and, when invalid, a string resource
 * id plus format arguments for the error text. The private constructor leaves the two static
 * builders as the only way to create one.
 */
package fit.befaster.app.commons.ui.view.input.validation;

import fit.befaster.app.commons.ui.R;

public final class ValidationResult {

    /**
     * A valid result still gets R.string.empty and an empty argument array, so its fields are not
     * null.
     */
    public static ValidationResult buildValidResult() {
        return new ValidationResult(true, R.string.empty);
    }

    public static ValidationResult buildInvalidResult(int validationErrorStringRes, String... validationErrorArgs) {
        return new ValidationResult(false, validationErrorStringRes, validationErrorArgs);
    }

    public final boolean isValid;

    public final int validationErrorStringRes;

    public final String[] validationErrorArgs;

    private ValidationResult(boolean isValid, int validationErrorStringRes, String... validationErrorArgs) {
        this.isValid = isValid;
        this.validationErrorStringRes = validationErrorStringRes;
        this.validationErrorArgs = validationErrorArgs;
    }
}
