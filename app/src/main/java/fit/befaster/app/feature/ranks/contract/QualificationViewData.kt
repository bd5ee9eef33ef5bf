/*
 * Qualification screen state: the season-end header and leagues as in LeaguesViewData, plus the
 * player's rank, all nullable with null defaults and mutable because they are var.
 */
package fit.befaster.app.feature.ranks.contract

import fit.befaster.app.feature.ranks.contract.model.HeaderModel
import fit.befaster.app.feature.ranks.contract.model.LeagueModel
import fit.befaster.commons.data.models.PlayerRankModel

data class QualificationViewData(
    // Header
    var seasonEndHeader: HeaderModel.SeasonEnd? = null,

    // Leagues
    var leagues: List<LeagueModel>? = null,

    // Player Rank
    var rankModel: PlayerRankModel? = null
)
