package fit.befaster.app.feature.challenges.viewmodel.usecase

import fit.befaster.app.commons.app.extensions.CalendarExtensions
import fit.befaster.app.commons.app.model.UserProgressModel
import fit.befaster.app.feature.activities.viewmodel.transformation.toDomain
import fit.befaster.app.feature.challenges.contract.GetOpponentProfileExecutionCase
import fit.befaster.app.repository.profile.UserProgressRepoSource
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCaseWithArgs

/**
 * Besides being a use case over GetOpponentProgressArgs, it implements
 * GetOpponentProfileExecutionCase, so it can be given to code that expects that contract.
 */
class GetOpponentProgressUseCase(
	private val userProgressRepoSource: UserProgressRepoSource
) : UseCaseWithArgs<GetOpponentProgressArgs, UserProgressModel>(), GetOpponentProfileExecutionCase {

	/**
	 * The statistics of the period from today's date, as GetUserProgressUseCase reads them, for
	 * args.userId.
	 */
	override fun create(): DataSource<UserProgressModel> =
		userProgressRepoSource.getUserStatistics(
			startDateMills = CalendarExtensions.getCalendar().timeInMillis,
			type = args.filterType.value,
			userId = args.userId
		).map { it.toDomain(args.filterType) }

}
