/*
 * Maps PlayerRankDto to PlayerRankModel, turning null text into empty strings and null ranks into
 * the string "0".
 */
package fit.befaster.app.repository.ranks.dto

import fit.befaster.commons.data.models.PlayerRankModel

fun PlayerRankDto.toModel() = PlayerRankModel(
    nickname = nickname.orEmpty(),
    profileUrl = profilePic.orEmpty(),
    country = country.orEmpty(),
    divisionRank = (divisionRank ?: 0).toString(),
    qualificationRank = (qualificationRank ?: 0).toString(),
)
