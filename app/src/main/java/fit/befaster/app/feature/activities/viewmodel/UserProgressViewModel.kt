/*
 * Holds the user-progress screen state and fills it through two use cases: one loads progress for
 * the selected filter period, the other loads a fixed number of recent activities. Each result is
 * written into the shared view data through updateValue. Set selectedFilterType before calling
 * executeGetUserProgressUseCase, because its arguments are built from the filter at call time.
 */
package fit.befaster.app.feature.activities.viewmodel

import fit.befaster.app.commons.app.model.MetricModel
import fit.befaster.app.commons.app.model.MetricProgressFilterType
import fit.befaster.app.feature.activities.contract.UserProgressViewContract
import fit.befaster.app.feature.activities.contract.UserProgressViewData
import fit.befaster.app.feature.activities.viewmodel.usecase.GetUserActivitiesArgs
import fit.befaster.app.feature.activities.viewmodel.usecase.GetUserActivitiesUseCase
import fit.befaster.app.feature.activities.viewmodel.usecase.GetUserProgressArgs
import fit.befaster.app.feature.activities.viewmodel.usecase.GetUserProgressUseCase
import fit.befaster.app.repository.commons.MetricType
import fit.befaster.commons.data.models.ProfileModel
import fit.befaster.mvi.data.updateValue
import fit.befaster.mvi.viewmodel.DataModelViewModel

/**
 * Limit sent as GetUserActivitiesArgs.limit each time recent activities are loaded.
 */
private const val ACTIVITIES_SIZE = 4

class UserProgressViewModel(
    private val getUserProgressUseCase: GetUserProgressUseCase,
    private val getUserActivitiesUseCase: GetUserActivitiesUseCase
) : DataModelViewModel<UserProgressViewData>(), UserProgressViewContract {

    override var profileModel: ProfileModel? = null

    override var selectedFilterType: MetricProgressFilterType = MetricProgressFilterType.WEEK

    /**
     * Stored as the enum constant's name string rather than as MetricType itself, and defaults to
     * STEPS.
     */
    override var selectedMetricType: String = MetricType.STEPS.name

    override fun executeGetUserProgressUseCase() {
        getUserProgressUseCase
            .setArgs(GetUserProgressArgs(selectedFilterType))
            .execute(this) { progress ->
                updateValue {
                    userProgressData = progress
                    // Built from the same progress result, so it always matches
                    // userProgressData.totalSteps; for example, totalSteps 8450 gives the value
                    // string "8450", with the literal "0" as the third argument.
                    totalStepsMetricModel = MetricModel(
                        MetricType.STEPS.name,
                        progress.totalSteps.toString(),
                        "0"
                    )
                }
            }
    }

    override fun executeGetRecentActivitiesUseCase() {
        getUserActivitiesUseCase
            .setArgs(GetUserActivitiesArgs(ACTIVITIES_SIZE))
            .execute(this) { list ->
                updateValue {
                    recentActivities = list
                }
            }
    }
}
