/*
 * Groups the distance, level and currency ids used to create a challenge.
 */
package fit.befaster.domain.challenges.model

data class CreateChallengeDomainModel(
    val distanceId: Int,
    val levelId: Int,
    val currencyId: Int
)
