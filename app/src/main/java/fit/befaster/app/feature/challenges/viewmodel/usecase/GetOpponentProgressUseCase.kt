package fit.befaster.app.feature.challenges.viewmodel.usecase

import fit.befaster.app.commons.app.model.UserProgressModel
import fit.befaster.app.feature.challenges.contract.GetOpponentProfileExecutionCase
import fit.befaster.app.repository.profile.UserProgressRepoSource
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCaseWithArgs

/**
 * Takes a filter type and user id and yields that user's progress; it also serves as the
 * GetOpponentProfileExecutionCase.
 */
class GetOpponentProgressUseCase(
	private val userProgressRepoSource: UserProgressRepoSource
) : UseCaseWithArgs<GetOpponentProgressArgs, UserProgressModel>(), GetOpponentProfileExecutionCase {

	override fun create(): DataSource<UserProgressModel> {
		TODO("Should be implemented with Opponent profile")
	}

}
