/*
 * Holds profile creation inputs; each property defaults to null, so callers may fill any subset.
 */
package fit.befaster.app.repository.profile.api.dto.form

data class CreateProfileForm(
    var firebaseToken: String? = null,
    var nickname: String? = null,
    var howOften: Int? = null,
    var howLong: Int? = null,
    var birthDateMillis: Long? = null,
    var country: String? = null,
    var city: String? = null,
    var referredBy: String? = null
)
