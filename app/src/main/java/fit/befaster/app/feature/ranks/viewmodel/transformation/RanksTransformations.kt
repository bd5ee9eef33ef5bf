/*
 * Converts ranks repository DTOs into screen models, giving every nullable field a default so the
 * models hold no nulls.
 */
package fit.befaster.app.feature.ranks.viewmodel.transformation

import fit.befaster.app.feature.ranks.contract.model.EndSeasonModel
import fit.befaster.app.feature.ranks.contract.model.LeagueModel
import fit.befaster.app.repository.ranks.dto.EndSeasonDto
import fit.befaster.app.repository.ranks.dto.LeagueDto

internal fun LeagueDto.toModel() : LeagueModel {

    // Numeric fields become strings, so players = 1200 gives "1200" and a null prize gives "0".
    // Null name becomes an empty string, null id becomes 0 and null flags become false.
    return LeagueModel(
        id ?: 0,
        name ?: "",
        (players ?: 0).toString(),
        (divisions ?: 0).toString(),
        (firstPlaceUsd ?: 0).toString(),
        (secondPlaceUsd ?: 0).toString(),
        (thirdPlaceUsd ?: 0).toString(),
        (firstPlaceBfht ?: 0).toString(),
        (secondPlaceBfht ?: 0).toString(),
        (thirdPlaceBfht ?: 0).toString(),
        false,
        ownLeague ?: false,
        isQualification ?: false
    )
}

internal fun EndSeasonDto.toModel() : EndSeasonModel {

    return EndSeasonModel(endDate ?: "")
}
