/*
 * Pairs a distance id with an xp value given as a float.
 */
package fit.befaster.domain.challenges.model

data class ChallengeXpValueDomainModel(
    val distanceId: Int,
    val xp: Float
)
