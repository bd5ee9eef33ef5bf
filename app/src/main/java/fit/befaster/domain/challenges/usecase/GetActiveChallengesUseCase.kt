/*
 * Fetches the list of active challenges from the repository and returns its NetworkResponse
 * unchanged, so a failure arrives as an Error value.
 */
package fit.befaster.domain.challenges.usecase

import fit.befaster.domain.challenges.ChallengesRepository
import fit.befaster.domain.challenges.model.ChallengeDomainModel
import fit.befaster.domain.model.NetworkResponse
import fit.befaster.domain.usecase.BaseUseCaseAsync
import javax.inject.Inject

class GetActiveChallengesUseCase @Inject constructor(
    private val challengesRepository: ChallengesRepository
) : BaseUseCaseAsync<NetworkResponse<List<ChallengeDomainModel>>, Any>() {
    /**
     * args is never read, so the result does not depend on anything the caller passes in.
     */
    override suspend fun create(): NetworkResponse<List<ChallengeDomainModel>> {
        return challengesRepository.getActiveChallenges()
    }
}
