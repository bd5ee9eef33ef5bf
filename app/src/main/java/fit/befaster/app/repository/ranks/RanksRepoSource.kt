/*
 * Declares the ranks data contract: all leagues, the player's own league, the player's rank and
 * the season-end info, each wrapped in a DataSource.
 */
package fit.befaster.app.repository.ranks

import fit.befaster.app.repository.ranks.dto.EndSeasonDto
import fit.befaster.app.repository.ranks.dto.LeagueDto
import fit.befaster.app.repository.ranks.dto.PlayerRankDto
import fit.befaster.mvi.data.DataSource

interface RanksRepoSource {
    fun getLeagues(): DataSource<List<LeagueDto>>
    fun getMyLeague(): DataSource<LeagueDto>
    fun getPlayerRank(): DataSource<PlayerRankDto>
    fun getSeasonEnd(): DataSource<EndSeasonDto>
}
