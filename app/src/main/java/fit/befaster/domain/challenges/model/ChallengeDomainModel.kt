/*
 * Immutable domain view of one challenge, with a nullable challenger and Float amounts tied to a
 * Currency.
 */
package fit.befaster.domain.challenges.model

import java.util.Date

data class ChallengeDomainModel(
    val id: String,
    val challenger: PlayerDomainModel?,
    val status: ChallengeStatus,
    val betAmount: Float,
    val winAmount: Float,
    val xp: Float,
    val distance: Float,
    val currency: Currency,
    val endDate: Date,
    val result: ChallengeResultType,
    val isCancellable: Boolean,
    val isOwner: Boolean
)
