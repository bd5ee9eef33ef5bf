/*
 * Mutable state for the leagues screen; both fields default to null, so readers must handle the
 * not-yet-set case.
 */
package fit.befaster.app.feature.ranks.contract

import fit.befaster.app.feature.ranks.contract.model.HeaderModel
import fit.befaster.app.feature.ranks.contract.model.LeagueModel

data class LeaguesViewData(
    // Header
    var seasonEndHeader: HeaderModel.SeasonEnd? = null,

    // Leagues
    var leagues: List<LeagueModel>? = null
)
