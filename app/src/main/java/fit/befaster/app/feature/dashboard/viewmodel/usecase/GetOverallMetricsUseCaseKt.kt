/*
 * Builds a MetricModel by copying a MetricEntity's type, value and goal straight across, with no
 * conversion.
 */
@file:JvmName("GetOverallMetricsUseCaseKt")

package fit.befaster.app.feature.dashboard.viewmodel.usecase

import fit.befaster.app.commons.app.model.MetricModel
import fit.befaster.app.repository.profile.dao.entity.MetricEntity

fun MetricEntity.toModel() = MetricModel(
  type,
  value,
  goal
)
