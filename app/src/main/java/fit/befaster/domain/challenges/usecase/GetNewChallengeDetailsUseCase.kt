package fit.befaster.domain.challenges.usecase

import fit.befaster.domain.challenges.ChallengesRepository
import fit.befaster.domain.challenges.model.NewChallengeDomainModel
import fit.befaster.domain.model.NetworkResponse
import fit.befaster.domain.usecase.BaseUseCaseAsync
import javax.inject.Inject

/**
 * Needs no arguments, so any args set on this use case are ignored by create().
 */
class GetNewChallengeDetailsUseCase @Inject constructor(
    private val challengesRepository: ChallengesRepository
) : BaseUseCaseAsync<NewChallengeDomainModel>() {
    override suspend fun create(): NetworkResponse<NewChallengeDomainModel> {
        return challengesRepository.getNewChallengeDetails()
    }
}
