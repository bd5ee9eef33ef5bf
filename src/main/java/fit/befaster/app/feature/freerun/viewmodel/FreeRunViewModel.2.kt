package fit.befaster.app.feature.freerun.viewmodel

import android.graphics.Bitmap

import fit.befaster.app.commons.app.extensions.formatSecondsToDuration
import fit.befaster.app.commons.app.extensions.toByteArray
import fit.befaster.app.commons.app.extensions.toKm
import fit.befaster.app.commons.app.extensions.toKmH
import fit.befaster.app.feature.freerun.contract.model.FreeRunModel
import fit.befaster.app.feature.freerun.contract.model.FreeRunState
import fit.befaster.app.feature.share.ui.model.FreeRunShareModel
import fit.befaster.app.repository.commons.FreeRunData
import fit.befaster.app.repository.commons.FreeRunServiceState
import fit.befaster.app.repository.freerun.api.form.FreeRunForm

import kotlin.math.roundToInt

private const val TAG = "DebugFreeRun"

/**
 * Altitude can be NaN, and roundToInt throws IllegalArgumentException on NaN, so elevation is
 * shown as "0" in that case. A finite 12.6 m shows as "13".
 */
internal fun FreeRunData.toModel() = FreeRunModel(
    speed = toKmH(speed).toString(),
    distance = toKm(distanceInMeters).toString(),
    kcals = kcal.toString(),
    elevation = if (!altitude.isNaN()) altitude.roundToInt().toString() else "0",
    shouldImplicitlyUpdateCamera = section,
    positionPath = sections,
    elapsedTime = formatSecondsToDuration(elapsedTime),
    numberOfSteps = numberOfSteps.toString(),
    isStationary = isStationary,
    state = state.toModel(),
    error = error,
    suspicious = suspicious,
    stepLength = stepLength
)

/**
 * This when is used as a value, so it must cover every case. A new FreeRunServiceState entry will
 * not compile until it is mapped here.
 */
internal fun FreeRunServiceState.toModel() = when(this) {
    FreeRunServiceState.IDLE -> FreeRunState.IDLE
    FreeRunServiceState.STARTED -> FreeRunState.STARTED
    FreeRunServiceState.PAUSED -> FreeRunState.PAUSED
    FreeRunServiceState.FINISHED -> FreeRunState.FINISHED
    FreeRunServiceState.TERMINATED -> FreeRunState.TERMINATED
    FreeRunServiceState.ERROR -> FreeRunState.ERROR
}

/**
 * Units and the PAID suffix are baked into the strings here, so the share screen shows these
 * values as given.
 */
internal fun FreeRunForm.toShare(bitmap: Bitmap) = FreeRunShareModel(
    speed = "${toKmH(speed)} km/h",
    distance = "${toKm(distance)} km",
    elapsedTime = formatSecondsToDuration(elapsedTime),
    reward = "$paidReward PAID",
    bitmap = bitmap.toByteArray()
)
