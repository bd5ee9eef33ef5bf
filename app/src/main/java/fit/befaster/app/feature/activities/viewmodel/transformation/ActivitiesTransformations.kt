/*
 * Converts progress DTOs from the profile API into domain models and attaches the filter period
 * that the request was made for.
 */
package fit.befaster.app.feature.activities.viewmodel.transformation

import fit.befaster.app.commons.app.extensions.toKm
import fit.befaster.app.commons.app.model.MetricProgressFilterType
import fit.befaster.app.commons.app.model.UserProgressItem
import fit.befaster.app.commons.app.model.UserProgressModel
import fit.befaster.app.repository.profile.api.dto.UserProgressDto
import fit.befaster.app.repository.profile.api.dto.UserProgressItemDto
import kotlin.math.roundToInt

fun UserProgressDto.toDomain(filterType: MetricProgressFilterType): UserProgressModel =
    UserProgressModel(
        filterType,
        this.totalDistance.toKm(),
        this.totalSteps,
        this.totalKcal.roundToInt(),
        this.totalTime,
        this.averageSpeed,
        this.statistics.map { it.toDomain() }
    )

fun UserProgressItemDto.toDomain() = UserProgressItem(
    this.point,
    this.totalSteps
)
