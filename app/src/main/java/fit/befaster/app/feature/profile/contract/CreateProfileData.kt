/*
 * Mutable holder for new-profile fields: firebaseId is fixed, optional ones start null.
 */
package fit.befaster.app.feature.profile.contract

internal data class CreateProfileData(
    val firebaseId: String,
    var howOften: Int,
    var howLong: Int,
    var nickName: String? = null,
    var birthDate: Long? = null,
    var country: String? = null,
    var city: String? = null
)
