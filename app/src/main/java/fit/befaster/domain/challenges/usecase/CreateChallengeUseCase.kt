/*
 * Creates a challenge by handing the inherited args to the repository and returning its
 * NetworkResponse<Unit> without change.
 */
package fit.befaster.domain.challenges.usecase

import fit.befaster.domain.challenges.ChallengesRepository
import fit.befaster.domain.challenges.model.CreateChallengeDomainModel
import fit.befaster.domain.model.NetworkResponse
import fit.befaster.domain.usecase.BaseUseCaseAsync
import javax.inject.Inject

class CreateChallengeUseCase @Inject constructor(
    private val challengesRepository: ChallengesRepository
) : BaseUseCaseAsync<NetworkResponse<Unit>, Any>() {
    /**
     * args must hold a CreateChallengeDomainModel, because the cast throws ClassCastException for
     * any other value.
     */
    override suspend fun create(): NetworkResponse<Unit> {
        return challengesRepository.createChallenge(args as CreateChallengeDomainModel)
    }
}
