/*
 * Checks the paging keys of PlayersDataSource and QualificationDataSource against a RanksApi that
 * serves fixed pages of players by offset. Both sources go through the same cases: a refresh from
 * offset 0, an append from the returned next key, and a server that fails every request.
 */
package fit.befaster.app.feature.ranks

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import fit.befaster.app.repository.ranks.PlayersDataSource
import fit.befaster.app.repository.ranks.QualificationDataSource
import fit.befaster.app.repository.ranks.api.RanksApi
import fit.befaster.app.repository.ranks.dto.PlayerDto
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PagingKeysTest {
    /** A server's pages of players by offset, each listed in the order given; an offset it lacks fails. */
    private fun api(vararg pages: Pair<Int, IntProgression>) = object : RanksApi {
        // A null offset is read as 0. For example, pages (0 to 20 downTo 1) serve ranks 20 down to
        // 1 at offset 0 and throw IOException for offset 20.
        private fun page(offset: Int?) = pages.toMap()[offset ?: 0]?.map { PlayerDto(id = "p$it", rank = it) } ?: throw IOException("offline")
        override suspend fun getPlayers(offset: Int?) = page(offset)
        override suspend fun getQualification(offset: Int?) = page(offset)
        override fun getEndSeason() = TODO()
        override fun getMyLeague() = TODO()
        override fun getLeagues() = TODO()
        override fun getPlayerRank() = TODO()
    }

    private val sources = { api: RanksApi -> listOf(PlayersDataSource(api), QualificationDataSource(api)) }

    @Test
    fun aFullPageLeadsToTheNextOffsetAndAShortOneEndsTheList() = runBlocking {
        for (source in sources(api(0 to (20 downTo 1), 20 to (22 downTo 21)))) {
            // A refresh with no key and a load size of 20 asks for offset 0.
            val first = source.load(LoadParams.Refresh(null, 20, false)) as LoadResult.Page
            // The page is served in descending rank, yet its data is expected in ascending rank.
            assertEquals((1..20).map { "$it" }, first.data.map { it.rank })
            // A full page of 20 makes the next key its offset plus 20.
            assertEquals(20, first.nextKey)
            assertNull(first.prevKey)
            val last = source.load(LoadParams.Append(20, 20, false)) as LoadResult.Page
            assertEquals(listOf("21", "22"), last.data.map { it.rank })
            // Two players are fewer than the load size of 20, so there is no next key and the list
            // ends.
            assertNull(last.nextKey)
        }
    }

    @Test
    fun aFailedRequestIsAnErrorPage() = runBlocking {
        for (source in sources(api())) {
            // With no pages every offset throws IOException, which must come back as an Error
            // result rather than being thrown.
            assertTrue(source.load(LoadParams.Refresh(null, 20, false)) is LoadResult.Error)
        }
    }
}
