/*
 * Groups the currency, distance and level option lists with an integer fee percentage.
 */
package fit.befaster.domain.challenges.model

data class NewChallengeDetailsDomainModel(
    val currencies: List<CurrencyDomainModel>,
    val distances: List<DistanceDomainModel>,
    val levels: List<ChallengeLevelDomainModel>,
    val feePercentage: Int
)
