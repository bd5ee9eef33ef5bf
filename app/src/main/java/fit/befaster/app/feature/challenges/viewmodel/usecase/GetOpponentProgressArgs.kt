/*
 * Holds the metric filter type and the user id that GetOpponentProgressUseCase needs.
 */
package fit.befaster.app.feature.challenges.viewmodel.usecase

import fit.befaster.app.commons.app.model.MetricProgressFilterType

data class GetOpponentProgressArgs(
	val filterType: MetricProgressFilterType,
	val userId: String
)
