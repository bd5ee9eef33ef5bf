/*
 * Converts a statistics DTO into its domain model, replacing each null with zero.
 */
package fit.befaster.app.repository.quests.dto

import fit.befaster.commons.data.models.StatisticsItemModel
import kotlin.math.roundToInt

/**
 * Calories are rounded to the nearest Int, with halves going up: 12.5f becomes 13.
 */
fun StatisticsItemDto.toDomain() = StatisticsItemModel(
    coins = coins ?: 0f,
    exp = exp ?: 0,
    steps = steps ?: 0,
    distance = distance ?: 0f,
    calories = calories?.roundToInt() ?: 0
)
