/*
 * Wraps one required token as a read-only val, unlike the var-based forms.
 */
package fit.befaster.app.repository.profile.api.dto.form

data class UpdatePushTokenForm(
    val token: String
)
