/*
 * Screen state: the result to bind, whether the map can be drawn on, and the data needed to share
 * the result.
 */
package fit.befaster.presentation.challenges.result

import fit.befaster.presentation.challenges.result.model.ChallengeResultUiModel
import fit.befaster.presentation.challenges.share.ShareChallengeUiModel

data class ChallengeResultScreenUiState(
    val resultUiModel: ChallengeResultUiModel? = null,
    val isMapReady: Boolean = false,
    val shareUiModel: ShareChallengeUiModel? = null
)
