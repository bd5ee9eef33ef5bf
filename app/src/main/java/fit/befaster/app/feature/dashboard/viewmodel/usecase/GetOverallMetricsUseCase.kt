/*
 * Loads the metrics of the TODAY_GOAL section, asked for by its enum name, and maps each entity to
 * a MetricModel in the same order; an empty list stays empty.
 */
package fit.befaster.app.feature.dashboard.viewmodel.usecase

import fit.befaster.app.commons.app.model.MetricModel
import fit.befaster.app.repository.profile.ProfileRepoSource
import fit.befaster.app.repository.profile.dao.entity.MetricsSection
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCase

class GetOverallMetricsUseCase(val profileRepoSource: ProfileRepoSource) :
  UseCase<List<MetricModel>>() {
  override fun create(): DataSource<List<MetricModel>> {
    return profileRepoSource.getOverallMetrics(MetricsSection.TODAY_GOAL.name)
      .map { list ->
        list.map { it.toModel() }
      }
  }
}
