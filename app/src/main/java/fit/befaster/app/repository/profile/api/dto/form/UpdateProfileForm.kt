/*
 * Holds optional profile changes with null defaults; unlike CreateProfileForm it adds coinsBalance
 * and drops firebaseToken and referredBy.
 */
package fit.befaster.app.repository.profile.api.dto.form

data class UpdateProfileForm(
    var nickname: String? = null,
    var howOften: Int? = null,
    var howLong: Int? = null,
    var birthDateMillis: Long? = null,
    var country: String? = null,
    var city: String? = null,
    var coinsBalance: Double? = null
)
