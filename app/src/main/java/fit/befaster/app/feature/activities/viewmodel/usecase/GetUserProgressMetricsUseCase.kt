/*
 * Reads the overall metrics stored under the user-progress section and maps each entity to a
 * MetricModel, keeping the list's order and size.
 */
package fit.befaster.app.feature.activities.viewmodel.usecase

import fit.befaster.app.commons.app.model.MetricModel
import fit.befaster.app.repository.profile.ProfileRepoSource
import fit.befaster.app.repository.profile.dao.entity.MetricEntity
import fit.befaster.app.repository.profile.dao.entity.MetricsSection
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCase

class GetUserProgressMetricsUseCase(
    private val profileRepoSource: ProfileRepoSource
) : UseCase<List<MetricModel>>() {

    /**
     * The section key is the enum constant's name string, so renaming USER_PROGRESS changes which
     * stored metrics are read.
     */
    override fun create(): DataSource<List<MetricModel>> =
        profileRepoSource.getOverallMetrics(MetricsSection.USER_PROGRESS.name).map { list ->
            list.map { it.toModel() }
        }
}

/**
 * The metric type, value and goal are copied unchanged.
 */
fun MetricEntity.toModel() =
    MetricModel(
        type = type,
        value = value,
        goal = goal
    )
