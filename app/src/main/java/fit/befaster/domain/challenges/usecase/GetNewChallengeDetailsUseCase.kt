/*
 * Fetches the data needed to set up a new challenge from the repository and returns its
 * NetworkResponse unchanged.
 */
package fit.befaster.domain.challenges.usecase

import fit.befaster.domain.challenges.ChallengesRepository
import fit.befaster.domain.challenges.model.NewChallengeDetailsDomainModel
import fit.befaster.domain.model.NetworkResponse
import fit.befaster.domain.usecase.BaseUseCaseAsync
import javax.inject.Inject

class GetNewChallengeDetailsUseCase @Inject constructor(
    private val challengesRepository: ChallengesRepository
) : BaseUseCaseAsync<NetworkResponse<NewChallengeDetailsDomainModel>, Any>() {
    override suspend fun create(): NetworkResponse<NewChallengeDetailsDomainModel> {
        // args is ignored, so callers need not set anything before running this.
        return challengesRepository.getNewChallengeDetails()
    }
}
