/*
 * Groups currency, distance and challenge-level lists with an integer fee percentage into one
 * network data object.
 */
package fit.befaster.data.network.challenges.models

data class NewChallengeDetailsDto(val tokens: List<CurrencyDto>,
                                  val distances: List<DistanceDto>,
                                  val levels: List<ChallengeLevelDto>,
                                  val feePercentage: Int)
