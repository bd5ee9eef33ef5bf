package fit.befaster.app.feature.challenges.viewmodel.usecase

import fit.befaster.app.commons.app.extensions.CalendarExtensions
import fit.befaster.app.commons.app.model.UserProgressModel
import fit.befaster.app.feature.activities.viewmodel.transformation.toDomain
import fit.befaster.app.feature.challenges.contract.GetOpponentProfileExecutionCase
import fit.befaster.app.repository.profile.UserProgressRepoSource
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCaseWithArgs

/**
 * Takes a filter type and user id and yields the progress statistics of that period; it also
 * serves as the GetOpponentProfileExecutionCase.
 */
class GetOpponentProgressUseCase(
	private val userProgressRepoSource: UserProgressRepoSource
) : UseCaseWithArgs<GetOpponentProgressArgs, UserProgressModel>(), GetOpponentProfileExecutionCase {

	/**
	 * The statistics endpoint takes no user, so this reads the same period statistics as
	 * GetUserProgressUseCase, from today's date.
	 */
	override fun create(): DataSource<UserProgressModel> =
		userProgressRepoSource.getUserStatistics(
			startDateMills = CalendarExtensions.getCalendar().timeInMillis,
			type = args.filterType.value
		).map { it.toDomain(args.filterType) }

}
