/*
 * Drives CompletedChallengesDataSource with a fake ChallengesService over six won challenges and
 * checks two loads of four items each. It checks the keys, the end of paging, the arguments sent,
 * the counts written to the shared MutableStateFlow, and that a service exception comes back as
 * LoadResult.Error.
 */
package fit.befaster.repository.challenges

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import fit.befaster.data.network.challenges.ChallengeDtoModel
import fit.befaster.data.network.challenges.ChallengeResultDtoModel
import fit.befaster.data.network.challenges.ChallengesService
import fit.befaster.data.network.challenges.CompletedChallengeDtoModel
import fit.befaster.data.network.challenges.models.CreateChallengeDto
import fit.befaster.data.network.challenges.models.NewChallengeDetailsDto
import fit.befaster.domain.challenges.model.ChallengeFilter
import fit.befaster.domain.challenges.model.ChallengeFilterDomainModel
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Paging of the completed challenges: offsets as keys, a short page ends the list, the counts go to the filter tabs. */
class CompletedChallengesDataSourceTest {
    /**
     * One entry per service call, holding filter, offset and limit as received.
     */
    private val asked = mutableListOf<List<Int?>>()

    /** Six won challenges, as the server pages them; offsets past them fail as an unreachable server does. */
    private val service = object : ChallengesService {
        override suspend fun getCompletedChallenges(filter: Int?, offset: Int?, limit: Int?): CompletedChallengeDtoModel {
            asked += listOf(filter, offset, limit)
            // Offset 8, used by the last load, passes this check and throws.
            if (offset!! > 6) throw IOException("unreachable")
            // Offset 0 with limit 4 gives ids 0 to 3. Offset 4 gives only 4 and 5, because
            // minOf(8, 6) caps the range at 6.
            val page = (offset until minOf(offset + limit!!, 6)).map { ChallengeDtoModel(id = "$it", status = 10, result = 0, isOwner = true) }
            return CompletedChallengeDtoModel(page, all = 6, won = 6, lost = 0, winStreak = 6)
        }
        override suspend fun getActiveChallenges(): List<ChallengeDtoModel> = error("not paged")
        override suspend fun createChallenge(createChallengeDto: CreateChallengeDto) = error("not paged")
        override suspend fun cancelChallenge(challengeId: String) = error("not paged")
        override suspend fun getActiveChallengeDetails(challengeId: String): ChallengeDtoModel = error("not paged")
        override suspend fun getChallengeResult(challengeId: String): ChallengeResultDtoModel = error("not paged")
        override suspend fun shareChallenge() = error("not paged")
        override suspend fun getNewChallengeDetails(): NewChallengeDetailsDto = error("not paged")
    }

    @Test
    fun pagesByOffsetUntilAShortPageAndReportsTheCounts() = runBlocking {
        val counts = MutableStateFlow<ChallengeFilterDomainModel?>(null)
        val source = CompletedChallengesDataSource(service, counts, ChallengeFilter.WON)
        // A refresh with no key is sent as offset 0, and the WON filter as 0, as the first entry
        // of asked shows.
        val first = source.load(LoadParams.Refresh(null, 4, false)) as LoadResult.Page
        assertEquals(listOf("0", "1", "2", "3"), first.data.map { it.id })
        // The next key 4 is offset 0 plus the four items returned.
        assertEquals(4, first.nextKey)
        val last = source.load(LoadParams.Append(4, 4, false)) as LoadResult.Page
        assertEquals(listOf("4", "5"), last.data.map { it.id })
        // Two items against a load size of 4 leave no next key.
        assertNull(last.nextKey)
        assertEquals(listOf(listOf(0, 0, 4), listOf(0, 4, 4)), asked)
        assertEquals(ChallengeFilterDomainModel(all = 6, won = 6, lost = 0, winStreak = 6), counts.value)
        // The IOException from the service is caught into an Error result instead of reaching the
        // test.
        assertTrue(source.load(LoadParams.Append(8, 4, false)) is LoadResult.Error)
    }
}
