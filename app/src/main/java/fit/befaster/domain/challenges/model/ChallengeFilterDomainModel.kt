/*
 * Four integer fields: one for each ChallengeFilter entry, plus winStreak.
 */
package fit.befaster.domain.challenges.model

data class ChallengeFilterDomainModel(
    val all: Int,
    val won: Int,
    val lost: Int,
    val winStreak: Int
)
