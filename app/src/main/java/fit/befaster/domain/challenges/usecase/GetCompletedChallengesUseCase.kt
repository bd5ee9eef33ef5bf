/*
 * Supplies a paged source of completed challenges, with Int page keys, built by the repository
 * from the filter fields in CompletedChallengeArgs.
 */
package fit.befaster.domain.challenges.usecase

import androidx.paging.PagingSource
import fit.befaster.domain.challenges.ChallengesRepository
import fit.befaster.domain.challenges.model.ChallengeDomainModel
import fit.befaster.domain.challenges.model.CompletedChallengeArgs
import fit.befaster.domain.usecase.BaseUseCase
import javax.inject.Inject

class GetCompletedChallengesUseCase @Inject constructor(
    private val challengesRepository: ChallengesRepository
) : BaseUseCase<PagingSource<Int, ChallengeDomainModel>, CompletedChallengeArgs>() {

    /**
     * Not suspend: it only hands back the PagingSource, and pages are fetched later when the
     * paging library calls its load function; args is typed, so no cast is needed.
     */
    override fun create(): PagingSource<Int, ChallengeDomainModel> =
        challengesRepository.getCompletedChallengesPagingSource(
            args.filterDomainModelFlow,
            args.filter
        )
}
