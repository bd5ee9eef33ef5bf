package fit.befaster.app.feature.activities.viewmodel.usecase

import fit.befaster.app.commons.app.extensions.CalendarExtensions
import fit.befaster.app.commons.app.model.UserProgressModel
import fit.befaster.app.feature.activities.contract.GetUserProgressExecutionCase
import fit.befaster.app.feature.activities.viewmodel.transformation.toDomain
import fit.befaster.app.repository.profile.UserProgressRepoSource
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCaseWithArgs

class GetUserProgressUseCase(
    private val userProgressRepoSource: UserProgressRepoSource
) : UseCaseWithArgs<GetUserProgressArgs, UserProgressModel>(), GetUserProgressExecutionCase {

    /**
     * args.filterType is read twice, once for the query type and once for the mapping, so the args
     * must be set before create runs.
     */
    override fun create(): DataSource<UserProgressModel> =
        userProgressRepoSource.getUserStatistics(
            startDateMills = getStartDate(),
            type = args.filterType.value
        ).map { it.toDomain(args.filterType) }

    /**
     * In milliseconds, from CalendarExtensions.getCalendar(); it is read again on every create
     * call.
     */
    private fun getStartDate() = CalendarExtensions.getCalendar().timeInMillis
}
