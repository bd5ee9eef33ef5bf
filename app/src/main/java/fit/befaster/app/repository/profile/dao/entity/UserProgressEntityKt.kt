/*
 * Turns stored progress rows into models. The integer key is matched against UserProgressType
 * ordinals to choose a filter, kcal is rounded to an Int, and each statistics entry is mapped
 * separately.
 */
@file:JvmName("UserProgressEntityKt")

package fit.befaster.app.repository.profile.dao.entity

import fit.befaster.app.commons.app.model.MetricProgressFilterType
import fit.befaster.app.commons.app.model.UserProgressItem
import fit.befaster.app.commons.app.model.UserProgressModel
import fit.befaster.app.repository.profile.api.dto.UserProgressType

import kotlin.math.roundToInt

/**
 * increase and decrease are not passed to the model.
 */
fun UserProgressEntity.toModel(): UserProgressModel {
    // Matching is by ordinal, so reordering the UserProgressType constants changes how saved rows
    // map to filters. The roundToInt call below turns 152.5 kcal into 153.
    return UserProgressModel(
        // Unknown progress types fall back to WEEK
        filterType = if (userProgressType == UserProgressType.ALL.ordinal)
            MetricProgressFilterType.ALL
        else if (userProgressType == UserProgressType.YEAR.ordinal)
            MetricProgressFilterType.YEAR
        else if (userProgressType == UserProgressType.MONTH.ordinal)
            MetricProgressFilterType.MONTH
        else if (userProgressType == UserProgressType.WEEK.ordinal)
            MetricProgressFilterType.WEEK
        else MetricProgressFilterType.WEEK,
        totalDistance = totalDistance,
        totalSteps = totalSteps,
        totalKcal = totalKcal.roundToInt(),
        totalTime = totalTime,
        averageSpeed = averageSpeed,
        statistics = statistics.map {
            it.toModel()
        }
    )
}

/**
 * Only point and totalSteps are carried over.
 */
fun UserProgressStatistics.toModel(): UserProgressItem {
    return UserProgressItem(
        point = point,
        totalSteps = totalSteps
    )
}
