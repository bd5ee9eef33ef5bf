/*
 * Immutable player record with identity and profile fields, plus completion levels, distance,
 * rank, gains, experience and a paid amount.
 */
package fit.befaster.domain.challenges.model

data class PlayerDomainModel(
    val id: String,
    val name: String,
    val country: String,
    val profileUrl: String,
    val completedPaceLevel: Int,
    val completedDistanceLevel: Int,
    val completedDistance: Float,
    val rank: Int,
    val bfhtGain: Int,
    val euroGain: Int,
    val xp: Int,
    val paid: Float
)
