/*
 * Looks up the result of one challenge through the repository, returning its NetworkResponse with
 * no mapping of its own.
 */
package fit.befaster.domain.challenges.usecase

import fit.befaster.domain.challenges.ChallengesRepository
import fit.befaster.domain.challenges.model.ChallengeResultDomainModel
import fit.befaster.domain.model.NetworkResponse
import fit.befaster.domain.usecase.BaseUseCaseAsync
import javax.inject.Inject

class GetChallengeResultUseCase @Inject constructor(
    private val challengesRepository: ChallengesRepository
) : BaseUseCaseAsync<NetworkResponse<ChallengeResultDomainModel>, Any>() {
    override suspend fun create(): NetworkResponse<ChallengeResultDomainModel> {
        // args must be a String identifying the challenge; a value of any other type makes the
        // cast throw ClassCastException.
        return challengesRepository.getChallengeResult(args as String)
    }
}
