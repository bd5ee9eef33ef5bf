/*
 * Carries a challenge filter together with a mutable state flow whose current filter model may be
 * null.
 */
package fit.befaster.domain.challenges.model

import kotlinx.coroutines.flow.MutableStateFlow

data class CompletedChallengeArgs(
    val filterDomainModelFlow: MutableStateFlow<ChallengeFilterDomainModel?>,
    val filter: ChallengeFilter
)
