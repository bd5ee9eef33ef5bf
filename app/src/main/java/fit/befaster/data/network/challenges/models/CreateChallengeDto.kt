/*
 * Groups the distance, level and token ids used when creating a challenge.
 */
package fit.befaster.data.network.challenges.models

data class CreateChallengeDto(
    val distanceId: Int,
    val levelId: Int,
    val tokenId: Int
)
