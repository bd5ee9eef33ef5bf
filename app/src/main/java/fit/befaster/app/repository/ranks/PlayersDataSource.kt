/*
 * Serves an offset-keyed, paged list of ranked players: load fetches players at an offset from
 * RanksApi on the IO dispatcher, sorts them by rank and derives neighbouring offsets, while
 * getRefreshKey picks the offset to restart from.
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

class PlayersDataSource(internal val ranksApi: RanksApi) : PagingSource<Int, PlayerModel>() {

    /**
     * The refresh key comes from the page nearest the last viewed position.
     */
    override fun getRefreshKey(state: PagingState<Int, PlayerModel>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.nextKey?.let {
                    // The next key minus the page's item count recovers this page's own offset,
                    // e.g. nextKey 40 with 20 items gives 20.
                    it - anchorPage.data.size
                } ?: anchorPage.prevKey?.let {
                    // The last page has no next key, so the previous page's offset plus pageSize
                    // is used instead.
                    it + state.config.pageSize
                }
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PlayerModel> {
        return try {
            // The paging key is the offset of the first player in the page
            val offset = params.key ?: 0
            val response = withContext(Dispatchers.IO) {
                ranksApi.getPlayers(offset)
                    .map { it.toModel() }
                    .sortedBy { it.rank.toInt() }
            }
            LoadResult.Page(
                data = response,
                prevKey = if (offset > 0) maxOf(0, offset - params.loadSize) else null,
                nextKey = if (response.size == params.loadSize) offset + params.loadSize else null
            )
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        } catch (exception: Exception) {
            return LoadResult.Error(exception)
        }
    }
}
