package fit.befaster.domain.challenges.usecase

import fit.befaster.domain.challenges.ChallengesRepository
import fit.befaster.domain.model.NetworkResponse
import fit.befaster.domain.usecase.BaseUseCaseAsync
import javax.inject.Inject

class CancelChallengesUseCase @Inject constructor(
    private val challengesRepository: ChallengesRepository
) : BaseUseCaseAsync<Nothing>() {
    override suspend fun create(): NetworkResponse<Nothing> {
        // The argument set on this use case must be a challenge id String, or the cast throws.
        return challengesRepository.cancelChallenge(getArgs() as String)
    }
}
