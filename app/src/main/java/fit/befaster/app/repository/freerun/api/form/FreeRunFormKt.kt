/*
 * Copies a FreeRunData's metrics into a FreeRunForm, field for field.
 */
@file:JvmName("FreeRunFormKt")

package fit.befaster.app.repository.freerun.api.form

import fit.befaster.app.repository.commons.FreeRunData

/**
 * activityType defaults to free-run; distance takes distanceInMeters, so the form holds meters,
 * and paidReward always starts at 0.0.
 */
fun FreeRunData.toForm(activityType: String = "free-run"): FreeRunForm {
    return FreeRunForm(
        activityType = activityType,
        startDateMillis = this.startDateMillis,
        speed = this.speed,

        distance = this.distanceInMeters,
        kcal = this.kcal,
        altitude = this.altitude,
        elapsedTime = this.elapsedTime,
        numberOfSteps = this.numberOfSteps,
        paidReward = 0.0
    )
}
