/*
 * Holds the metric filter that a user-progress request is made with.
 */
package fit.befaster.app.feature.activities.viewmodel.usecase

import fit.befaster.app.commons.app.model.MetricProgressFilterType

data class GetUserProgressArgs(
    val filterType: MetricProgressFilterType
)
