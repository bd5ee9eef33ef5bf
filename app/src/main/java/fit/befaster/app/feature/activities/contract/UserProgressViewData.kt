/*
 * Mutable state for the progress screen: overall progress, a total-steps metric and recent
 * activities, all null by default.
 */
package fit.befaster.app.feature.activities.contract

import fit.befaster.app.commons.app.model.MetricModel
import fit.befaster.app.commons.app.model.UserProgressModel
import fit.befaster.commons.data.models.UserActivityModel

data class UserProgressViewData(
    var userProgressData: UserProgressModel? = null,
    var totalStepsMetricModel: MetricModel? = null,
    var recentActivities: List<UserActivityModel>? = null
)
