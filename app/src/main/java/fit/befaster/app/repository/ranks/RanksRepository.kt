/*
 * Implements RanksRepoSource by passing each RanksApi call to NetworkResource, where a
 * loadFromServer block makes the request. Every method calls NetworkResource anew each time it is
 * invoked, and the repository keeps no state besides the api.
 */
package fit.befaster.app.repository.ranks

import fit.befaster.app.repository.ranks.api.RanksApi
import fit.befaster.app.repository.ranks.dto.EndSeasonDto
import fit.befaster.app.repository.ranks.dto.LeagueDto
import fit.befaster.app.repository.ranks.dto.PlayerRankDto
import fit.befaster.mvilivestream.livestream.repository.NetworkResource
import fit.befaster.mvilivestream.livestream.repository.NetworkSource

@Suppress("EXPERIMENTAL_API_USAGE")
class RanksRepository(val ranksApi: RanksApi) : RanksRepoSource {

    /**
     * Returning NetworkSource is a valid override of the DataSource-returning interface method
     * only because NetworkSource is a subtype of DataSource.
     */
    override fun getLeagues(): NetworkSource<List<LeagueDto>> = NetworkResource {
        loadFromServer {
            ranksApi.getLeagues()
        }
    }

    override fun getMyLeague(): NetworkSource<LeagueDto> = NetworkResource {
        loadFromServer {
            ranksApi.getMyLeague()
        }
    }

    override fun getSeasonEnd(): NetworkSource<EndSeasonDto> = NetworkResource {
        loadFromServer {
            ranksApi.getEndSeason()
        }
    }

    override fun getPlayerRank(): NetworkSource<PlayerRankDto> = NetworkResource {
        loadFromServer {
            ranksApi.getPlayerRank()
        }
    }
}
