/*
 * Maps an activity DTO either to a stored entity or to the domain model, turning epoch-millisecond
 * timestamps into Date objects on the domain side.
 */
@file:JvmName("UserActivityEntityKt")

package fit.befaster.app.repository.freerun.dao.entity

import fit.befaster.app.repository.freerun.api.dto.UserActivityDto
import fit.befaster.commons.data.models.UserActivityModel
import fit.befaster.commons.data.models.UserActivityType
import java.util.Calendar

/**
 * The DTO carries no steps, time or calories, so these stay null, and the entity is marked as
 * flushed.
 */
internal fun UserActivityDto.toEntity() = UserActivityEntity(
    sessionId = sessionId,
    createdAt = createdAt,
    finishedAt = finishedAt,
    type = type,
    distance = distance,
    caloriesBurned = null,
    totalTime = null,
    steps = null,
    isFlushed = true
)

/**
 * first throws NoSuchElementException when no UserActivityType has a matching value.
 */
internal fun UserActivityDto.toDomain() = UserActivityModel(
    sessionId = sessionId,
    createdAt = Calendar.getInstance().apply { timeInMillis = createdAt }.time,
    finishedAt = Calendar.getInstance().apply { timeInMillis = finishedAt }.time,
    type = UserActivityType.values().first { it.value == type },
    distance = distance
)
