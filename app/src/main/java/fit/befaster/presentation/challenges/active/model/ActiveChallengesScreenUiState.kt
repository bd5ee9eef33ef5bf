/*
 * Screen state whose two fields default to null until a challenge list or cancel result is set.
 */
package fit.befaster.presentation.challenges.active.model

import fit.befaster.domain.challenges.model.ChallengeDomainModel

data class ActiveChallengesScreenUiState(
    val challenges: List<ChallengeDomainModel>? = null,
    val isChallengeCanceled: Boolean? = null
)
