/*
 * Pages qualification players from RanksApi by integer offset for the Paging library. Each load
 * fetches one page on the IO dispatcher, maps the DTOs to PlayerModel and sorts that page by
 * numeric rank. Paging only moves forward, and every failure becomes a LoadResult.Error.
 */
package fit.befaster.app.repository.ranks

import androidx.paging.PagingSource
import androidx.paging.PagingState
import fit.befaster.app.repository.ranks.api.RanksApi
import fit.befaster.app.repository.ranks.dto.toModel
import fit.befaster.commons.data.models.PlayerModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class QualificationDataSource(internal val ranksApi: RanksApi) :
    PagingSource<Int, PlayerModel>() {

    /**
     * prevKey is always null in this source, so a refresh restarts from offset 0 to keep earlier entries.
     */
    override fun getRefreshKey(state: PagingState<Int, PlayerModel>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition) ?: return null
        return page.prevKey?.plus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PlayerModel> {
        return try {
            // A null key means the first load, which starts at offset 0.
            val offset = params.key ?: 0
            val response = withContext(Dispatchers.IO) {
                ranksApi
                    .getQualification(offset)
                    .map { it.toModel() }
                    .sortedBy { it.rank.toInt() }
            }
            // A full page advances the offset by loadSize: offset 40 with loadSize 20 and 20 items
            // gives nextKey 60, while a shorter page ends paging.
            LoadResult.Page(
                data = response,
                prevKey = null,
                nextKey = if (response.size == params.loadSize) offset + params.loadSize else null
            )
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        } catch (exception: Exception) {
            // Any other failure, for example in mapping or in converting rank, is reported the
            // same way instead of propagating.
            LoadResult.Error(exception)
        }
    }
}
