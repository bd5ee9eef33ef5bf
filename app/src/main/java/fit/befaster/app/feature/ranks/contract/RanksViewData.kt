/*
 * Single-field mutable state for the ranks screen; rankModel is null until it is assigned.
 */
package fit.befaster.app.feature.ranks.contract

import fit.befaster.commons.data.models.PlayerRankModel

data class RanksViewData(
    var rankModel: PlayerRankModel? = null
)
