/*
 * Pairs a distance id with the xp value a level lists for that distance.
 */
package fit.befaster.data.network.challenges.models

data class ChallengeXpValueDto(
    val distanceId: Int,
    val xp: Float
)
