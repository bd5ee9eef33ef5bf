/*
 * Shares a challenge through the repository and returns its NetworkResponse<Unit>, where Success
 * carries no data.
 */
package fit.befaster.domain.challenges.usecase

import fit.befaster.domain.challenges.ChallengesRepository
import fit.befaster.domain.model.NetworkResponse
import fit.befaster.domain.usecase.BaseUseCaseAsync
import javax.inject.Inject

class ShareChallengeUseCase @Inject constructor(
    private val challengesRepository: ChallengesRepository
) : BaseUseCaseAsync<NetworkResponse<Unit>, Any>() {

    override suspend fun create(): NetworkResponse<Unit> {
        // args is never read here.
        return challengesRepository.shareChallenge()
    }
}
