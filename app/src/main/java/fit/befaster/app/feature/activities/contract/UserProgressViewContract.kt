/*
 * Contract for the progress screen's view model: it holds the profile plus the chosen filter and
 * metric, and exposes triggers for the progress and recent-activities use cases.
 */
package fit.befaster.app.feature.activities.contract

import fit.befaster.app.commons.app.model.MetricProgressFilterType
import fit.befaster.commons.data.models.ProfileModel
import fit.befaster.mvi.viewmodel.DataModelViewContract

interface UserProgressViewContract : DataModelViewContract<UserProgressViewData> {
    var profileModel : ProfileModel?

    var selectedFilterType: MetricProgressFilterType

    var selectedMetricType: String

    /**
     * Each read builds a new, empty view data object.
     */
    override val viewData: UserProgressViewData
        get() = UserProgressViewData()

    fun executeGetUserProgressUseCase()

    fun executeGetRecentActivitiesUseCase()
}
