/*
 * Declares the ranking endpoints for Retrofit. Four one-shot reads return LiveData wrapping
 * ApiResponse, while the two player lists are suspend calls returning plain lists that a caller
 * pages through with an offset.
 */
package fit.befaster.app.repository.ranks.api

import androidx.lifecycle.LiveData
import fit.befaster.app.repository.ranks.dto.EndSeasonDto
import fit.befaster.app.repository.ranks.dto.LeagueDto
import fit.befaster.app.repository.ranks.dto.PlayerDto
import fit.befaster.app.repository.ranks.dto.PlayerRankDto
import fit.befaster.mvilivestream.network.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface RanksApi {

    @GET("apiv2/ranklist/season-end")
    fun getEndSeason(): LiveData<ApiResponse<EndSeasonDto>>

    @GET("apiv2/ranklist/league")
    fun getMyLeague(): LiveData<ApiResponse<LeagueDto>>

    @GET("apiv2/ranklist/leagues")
    fun getLeagues(): LiveData<ApiResponse<List<LeagueDto>>>

    @GET("apiv2/ranklist/players")
    suspend fun getPlayers(
        @Query("offset") offset: Int? = null
    ): List<PlayerDto>

    @GET("apiv2/ranklist/qualification")
    suspend fun getQualification(
        @Query("offset") offset: Int? = null
    ): List<PlayerDto>

    @GET("apiv2/ranklist/player-rank")
    fun getPlayerRank(): LiveData<ApiResponse<PlayerRankDto>>
}
