/*
 * Bundles one challenge result: the owner's and challenger's names, profile pictures, times and
 * paces, the bet and win amounts in a Currency, the status, the result type and a list of
 * locations.
 */
package fit.befaster.domain.challenges.model

data class ChallengeResultDomainModel(
    val id: String,
    val ownerName: String,
    val ownerProfilePic: String,
    val challengerName: String,
    val challengerProfilePic: String,
    val isOwner: Boolean,
    val xp: Float,
    val betAmount: Float,
    val winAmount: Float,
    val currency: Currency,
    val distance: Float,
    val status: ChallengeStatus,
    val ownerTime: Long,
    val challengerTime: Long,
    val ownerPace: Float,
    val challengerPace: Float,
    val result: ChallengeResultType,
    val sessionPaid: Float,
    val locations: List<LocationDomainModel>
)
