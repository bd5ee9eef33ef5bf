package fit.befaster.repository.challenges

import androidx.paging.PagingSource
import fit.befaster.data.network.challenges.ChallengesService
import fit.befaster.domain.challenges.ChallengesRepository
import fit.befaster.domain.challenges.model.ChallengeDomainModel
import fit.befaster.domain.challenges.model.ChallengeFilter
import fit.befaster.domain.challenges.model.ChallengeFilterDomainModel
import fit.befaster.domain.challenges.model.ChallengeResultDomainModel
import fit.befaster.domain.challenges.model.CreateChallengeDomainModel
import fit.befaster.domain.challenges.model.NewChallengeDetailsDomainModel
import fit.befaster.domain.model.NetworkResponse
import fit.befaster.repository.BaseRepository
import fit.befaster.repository.toDomain
import kotlinx.coroutines.flow.MutableStateFlow

class ChallengesRepositoryImpl(
    private val challengesService: ChallengesService
) : BaseRepository(), ChallengesRepository {

    override suspend fun getActiveChallenges(): NetworkResponse<List<ChallengeDomainModel>> {
        return executeNetwork {
            // Maps each returned element to its domain model, so the whole list is converted
            // inside executeNetwork.
            challengesService.getActiveChallenges().map {
                it.toDomain()
            }
        }
    }

    override suspend fun getActiveChallengeDetails(challengeId: String): NetworkResponse<ChallengeDomainModel> {
        return executeNetwork {
            challengesService.getActiveChallengeDetails(challengeId).toDomain()
        }
    }

    /**
     * Not wrapped in executeNetwork, because paging errors surface through the PagingSource. A new
     * instance is built on every call, since Paging cannot reuse an invalidated source. The
     * caller's stateFlow is handed to the source as is.
     */
    override fun getCompletedChallengesPagingSource(
        stateFlow: MutableStateFlow<ChallengeFilterDomainModel?>,
        filter: ChallengeFilter
    ): PagingSource<Int, ChallengeDomainModel> =
        CompletedChallengesDataSource(challengesService, stateFlow, filter)

    override suspend fun getChallengeResult(challengeId: String): NetworkResponse<ChallengeResultDomainModel> {
        return executeNetwork {
            challengesService.getChallengeResult(challengeId).toDomain()
        }
    }

    /**
     * The service result is passed through unmapped, as the domain result is Unit.
     */
    override suspend fun cancelChallenge(challengeId: String): NetworkResponse<Unit> {
        return executeNetwork {
            challengesService.cancelChallenge(challengeId)
        }
    }

    override suspend fun getNewChallengeDetails(): NetworkResponse<NewChallengeDetailsDomainModel> {
        return executeNetwork {
            challengesService.getNewChallengeDetails().toDomain()
        }
    }

    override suspend fun createChallenge(createChallengeDomainModel: CreateChallengeDomainModel): NetworkResponse<Unit> {
        return executeNetwork {
            // The domain model is converted with toDto before it is sent.
            challengesService.createChallenge(createChallengeDomainModel.toDto())
        }
    }

    override suspend fun shareChallenge(): NetworkResponse<Unit> {
        return executeNetwork {
            challengesService.shareChallenge()
        }
    }
}
