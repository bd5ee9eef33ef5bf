/*
 * Loads completed challenges page by page for Paging, with item offsets as keys and the caller's
 * filter value sent with each request. Each load calls the service on the IO dispatcher, writes
 * the response's filter data into the shared state flow, and maps the DTOs to domain models. Any
 * exception becomes an error result.
 */
package fit.befaster.repository.challenges

import androidx.paging.PagingSource
import androidx.paging.PagingState
import fit.befaster.data.network.challenges.ChallengesService
import fit.befaster.domain.challenges.model.ChallengeDomainModel
import fit.befaster.domain.challenges.model.ChallengeFilter
import fit.befaster.domain.challenges.model.ChallengeFilterDomainModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class CompletedChallengesDataSource(
    private val challengesService: ChallengesService,
    private val stateFlow: MutableStateFlow<ChallengeFilterDomainModel?>,
    private val filter: ChallengeFilter
) : PagingSource<Int, ChallengeDomainModel>() {

    /**
     * Returning null makes a refresh restart from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, ChallengeDomainModel>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ChallengeDomainModel> {
        return try {
            // Keys are item offsets. With loadSize 20, offset 40 leads to next key 60.
            val offset = params.key ?: 0

            // The state flow is written before mapping, so the filter state still updates if
            // mapping later throws.
            val challenges = withContext(Dispatchers.IO) {
                val response = challengesService.getCompletedChallenges(
                    filter = filter.value,
                    offset = offset,
                    limit = params.loadSize
                )

                // Overwritten on every page load, so the most recently loaded page sets the filter
                // state.
                stateFlow.value = response.toFilter()

                response.challenges.map {
                    it.toDomain()
                }
            }

            // A page of 13 items when 20 were asked for gives a null next key, which ends paging.
            // Loads only go forward.
            LoadResult.Page(
                data = challenges,
                prevKey = null,
                nextKey = if (challenges.size == params.loadSize) offset + params.loadSize else null
            )
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }
}
