/*
 * Domain contract for challenge data. Each suspend call wraps its result in NetworkResponse, so
 * callers check success before reading data. Completed challenges come through a PagingSource
 * instead of a single call.
 */
package fit.befaster.domain.challenges

import androidx.paging.PagingSource
import fit.befaster.domain.challenges.model.ChallengeDomainModel
import fit.befaster.domain.challenges.model.ChallengeFilter
import fit.befaster.domain.challenges.model.ChallengeFilterDomainModel
import fit.befaster.domain.challenges.model.ChallengeResultDomainModel
import fit.befaster.domain.challenges.model.CreateChallengeDomainModel
import fit.befaster.domain.challenges.model.NewChallengeDetailsDomainModel
import fit.befaster.domain.model.NetworkResponse
import kotlinx.coroutines.flow.MutableStateFlow

interface ChallengesRepository {
    suspend fun getActiveChallenges(): NetworkResponse<List<ChallengeDomainModel>>
    suspend fun getChallengeResult(challengeId: String): NetworkResponse<ChallengeResultDomainModel>
    suspend fun getNewChallengeDetails(): NetworkResponse<NewChallengeDetailsDomainModel>
    suspend fun getActiveChallengeDetails(challengeId: String): NetworkResponse<ChallengeDomainModel>
    /**
     * Unit responses signal only success or failure and carry no payload.
     */
    suspend fun cancelChallenge(challengeId: String): NetworkResponse<Unit>
    suspend fun createChallenge(createChallengeDomainModel: CreateChallengeDomainModel): NetworkResponse<Unit>
    suspend fun shareChallenge(): NetworkResponse<Unit>
    /**
     * Builds a source with Int page keys for the chosen ChallengeFilter. It also gets a writable
     * StateFlow of filter totals, which stays null until a value is set.
     */
    fun getCompletedChallengesPagingSource(
        stateFlow: MutableStateFlow<ChallengeFilterDomainModel?>,
        filter: ChallengeFilter
    ): PagingSource<Int, ChallengeDomainModel>
}
