/*
 * Holds one progress sample; both fields are mutable and default to null.
 */
package fit.befaster.app.commons.app.model

data class UserProgressItem(
    var point: Int? = null,
    var totalSteps: Int? = null
)
