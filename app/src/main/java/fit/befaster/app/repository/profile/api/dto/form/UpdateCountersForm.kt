/*
 * Wraps a single step count, which is required and non-null.
 */
package fit.befaster.app.repository.profile.api.dto.form

data class UpdateCountersForm(
    var steps: Int
)
