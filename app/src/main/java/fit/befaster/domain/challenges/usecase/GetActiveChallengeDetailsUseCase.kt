/*
 * Loads the details of one active challenge and returns the repository's NetworkResponse as is, so
 * a failure comes back as an Error value.
 */
package fit.befaster.domain.challenges.usecase

import fit.befaster.domain.challenges.ChallengesRepository
import fit.befaster.domain.challenges.model.ChallengeDomainModel
import fit.befaster.domain.model.NetworkResponse
import fit.befaster.domain.usecase.BaseUseCaseAsync
import javax.inject.Inject

class GetActiveChallengeDetailsUseCase @Inject constructor(
    private val challengesRepository: ChallengesRepository
) : BaseUseCaseAsync<NetworkResponse<ChallengeDomainModel>, Any>() {
    override suspend fun create(): NetworkResponse<ChallengeDomainModel> {
        // args must be the challenge's String key; any other type makes the cast throw
        // ClassCastException.
        return challengesRepository.getActiveChallengeDetails(args as String)
    }
}
