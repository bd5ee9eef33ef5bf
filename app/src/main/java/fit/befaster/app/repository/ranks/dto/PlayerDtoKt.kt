/*
 * Converts a player DTO with nullable fields into a PlayerModel. Missing text becomes an empty
 * string and missing numbers become zero. Most numeric fields are turned into display strings, and
 * distance goes through toKm.
 */
package fit.befaster.app.repository.ranks.dto

import fit.befaster.app.commons.app.extensions.round
import fit.befaster.app.commons.app.extensions.toKm
import fit.befaster.app.repository.commons.format
import fit.befaster.commons.data.models.PlayerModel

fun PlayerDto.toModel() = PlayerModel(
    id = id.orEmpty(),
    name = name.orEmpty(),
    country = country.orEmpty(),
    profileUrl = profilePic.orEmpty(),
    bfhtGain = (bfhtGain?.let { it.round(1) } ?: 0).toString(),
    euroGain = (euroGain?.let { it.round(1) } ?: 0f).toString(),
    completedPaceLevel = completedPaceLevel ?: 0,
    completedDistanceLevel = completedDistanceLevel ?: 0,
    completedDistance = completedDistance?.toKm() ?: 0f,
    xp = (xp ?: 0).toString(),
    paid= (paid?.let { it.round(2) } ?: 0.0).toString(),
    rank= (rank ?: 0).toString(),
    rankPoints= (rankPoints?.let { it.round(2) } ?: 0f).format(),
)
