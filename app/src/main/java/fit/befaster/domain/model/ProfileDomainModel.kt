/*
 * Holds a user's profile; only the messaging token may be null.
 */
package fit.befaster.domain.model

data class ProfileDomainModel(
    val id: Long,
    val uid: String,
    val firebaseToken: String?,
    val nickname: String,
    val referralCode: String
)
