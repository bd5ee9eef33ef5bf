/*
 * Maps progress DTOs to DAO entities, copying every total field by field and converting each
 * statistics item in list order.
 */
@file:JvmName("UserProgressDtoKt")

package fit.befaster.app.repository.profile.api.dto

import fit.befaster.app.repository.profile.dao.entity.UserProgressEntity
import fit.befaster.app.repository.profile.dao.entity.UserProgressStatistics

/**
 * The caller supplies userProgressType, which is stored as given without any check.
 */
fun UserProgressDto.toEntity(userProgressType: Int): UserProgressEntity = UserProgressEntity(
    userProgressType = userProgressType,
    totalDistance = totalDistance,
    totalSteps = totalSteps,
    totalKcal = totalKcal,
    totalTime = totalTime,
    increase = increase,
    decrease = decrease,
    averageSpeed = averageSpeed,
    statistics = statistics.map { it.toEntity() }
)

/**
 * Only totalSteps is kept and point is dropped, so list order alone tells the items apart.
 */
fun UserProgressItemDto.toEntity(): UserProgressStatistics = UserProgressStatistics(
    totalSteps = totalSteps
)
