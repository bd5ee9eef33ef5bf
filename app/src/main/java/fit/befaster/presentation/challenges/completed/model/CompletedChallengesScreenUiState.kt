/*
 * Holds the completed-challenges screen state: a paged flow of domain challenges, the filter
 * labels and the chosen filter.
 */
package fit.befaster.presentation.challenges.completed.model

import androidx.paging.PagingData
import fit.befaster.domain.challenges.model.ChallengeDomainModel
import fit.befaster.domain.challenges.model.ChallengeFilter
import kotlinx.coroutines.flow.Flow

/**
 * Every field defaults to null, so a no-argument instance carries no flow, labels or selection.
 */
data class CompletedChallengesScreenUiState(
    val challenges: Flow<PagingData<ChallengeDomainModel>>? = null,
    val filterData: ChallengeFilterUiModel? = null,
    val selectedFilter: ChallengeFilter? = null,
)
