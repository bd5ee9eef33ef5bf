/*
 * Pages a user's activities out of FreeRunApi for the Paging library, keyed by item offset. load()
 * fetches loadSize items from the offset on the IO dispatcher, maps them to domain models and
 * offers a next key only after a full page. getRefreshKey() picks where a refresh restarts.
 */
package fit.befaster.app.repository.freerun

import androidx.paging.PagingSource
import androidx.paging.PagingState

import fit.befaster.app.repository.freerun.api.FreeRunApi
import fit.befaster.app.repository.freerun.dao.entity.toDomain
import fit.befaster.commons.data.models.UserActivityModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.HttpException

class ActivitiesDataSource(
    internal val freeRunApi: FreeRunApi
) : PagingSource<Int, UserActivityModel>() {

    @Suppress("NULLABLE_TYPE_PARAMETER_AGAINST_NOT_NULL_TYPE_PARAMETER")
    override fun getRefreshKey(state: PagingState<Int, UserActivityModel>): Int? {
        // Null before anything is shown, so the refresh falls back to load()'s default offset 0.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let {
                // prevKey is always null from load(), so this gives null and a refresh restarts at
                // offset 0.
                it.prevKey?.inc()
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserActivityModel> {
        // A short page ends paging. With loadSize 20 and offset 40, 20 items give next key 60,
        // while 15 give null.
        return try {
            // Keys are item offsets, not page numbers.
            val offset = params.key ?: 0
            val result = withContext(Dispatchers.IO) {
                freeRunApi.getActivities(offset, params.loadSize).map {
                    it.toDomain()
                }
            }

            // Paging only goes forward; no earlier page is ever offered.
            LoadResult.Page(
                data = result,
                prevKey = null,
                nextKey = if (result.size == params.loadSize) offset + params.loadSize else null
            )
        } catch (e: HttpException) {
            LoadResult.Error(e)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
