/*
 * Bundles preformatted text, finish flags and route locations for the owner and the opponent on
 * the challenge result screen.
 */
package fit.befaster.presentation.challenges.result.model

import fit.befaster.domain.challenges.model.LocationDomainModel
import fit.befaster.presentation.customViews.model.OpponentsViewUiModel

/**
 * Durations, xp and amount are display strings; resultIconRes holds an Android resource id.
 */
data class ChallengeResultUiModel(
    val opponentsViewUiModel: OpponentsViewUiModel,
    val ownerDuration: String,
    val ownerDurationLabel: String,
    val isOwnerFinished: Boolean,
    val opponentDuration: String,
    val opponentDurationLabel: String,
    val isOpponentFinished: Boolean,
    val xp: String,
    val resultIconRes: Int,
    val sectionLabel: String,
    val amount: String,
    val locations: List<LocationDomainModel>
)
