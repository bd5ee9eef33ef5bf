/*
 * Cancels a challenge: create() casts the inherited args to String and passes it to the
 * repository, returning its NetworkResponse unchanged; any other args type throws
 * ClassCastException.
 */
package fit.befaster.domain.challenges.usecase

import fit.befaster.domain.challenges.ChallengesRepository
import fit.befaster.domain.model.NetworkResponse
import fit.befaster.domain.usecase.BaseUseCaseAsync
import javax.inject.Inject

class CancelChallengesUseCase @Inject constructor(
    private val challengesRepository: ChallengesRepository
) : BaseUseCaseAsync<NetworkResponse<Unit>, Any>() {
    override suspend fun create(): NetworkResponse<Unit> {
        return challengesRepository.cancelChallenge(args as String)
    }
}
