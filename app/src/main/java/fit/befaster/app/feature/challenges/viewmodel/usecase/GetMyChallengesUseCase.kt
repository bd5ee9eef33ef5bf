/*
 * Loads the current user's challenges and splits them into a map keyed by status, so screens can
 * show each status group apart. Each item's entity status string is compared with an enum
 * constant's name, and the matching items are converted to ChallengeModel.
 */
package fit.befaster.app.feature.challenges.viewmodel.usecase

import fit.befaster.app.feature.challenges.contract.model.ChallengeModel
import fit.befaster.app.feature.challenges.contract.model.ChallengeStatus
import fit.befaster.app.feature.challenges.viewmodel.transformation.toModel
import fit.befaster.app.repository.challenges.ChallengesRepoSource
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCase

class GetMyChallengesUseCase(
	private val challengesRepoSource: ChallengesRepoSource
) : UseCase<Map<ChallengeStatus, List<ChallengeModel>>>() {

	override fun create(): DataSource<Map<ChallengeStatus, List<ChallengeModel>>> {
		// The map always has exactly four keys, ACTIVE, COUNTER, PENDING and COMPLETED, and any of
		// their lists may be empty. The comparison is exact, so an item whose status reads
		// "active" in lower case lands in no group.
		return challengesRepoSource.getMyChallenges().map { list ->
			mapOf(
				ChallengeStatus.ACTIVE to list.filter { it.entity.status == ChallengeStatus.ACTIVE.name }
					.map { item -> item.toModel() },
				ChallengeStatus.COUNTER to list.filter { it.entity.status == ChallengeStatus.COUNTER.name }
					.map { item -> item.toModel() },
				ChallengeStatus.PENDING to list.filter { it.entity.status == ChallengeStatus.PENDING.name }
					.map { item -> item.toModel() },
				ChallengeStatus.COMPLETED to list.filter { it.entity.status == ChallengeStatus.COMPLETED.name }
					.map { item -> item.toModel() }
			)
		}

	}
}
