/*
 * Provides math and state helpers for a run: Double rounding, FreeRunState checks and a calorie
 * estimate. calculateEnergyExpenditure feeds harrisBenedictRmr's resting kcal per day into
 * convertKilocaloriesToMlKmin. It then scales a speed-based MET by 3.5 over that resting volume,
 * and multiplies by hours and weight.
 */
@file:JvmName("FreeRunModelKt")

package fit.befaster.app.feature.freerun.contract.model

import kotlin.math.round

/**
 * Scales by 10^decimals, rounds to the nearest integer with ties to even, then scales back, so
 * 1.2345.round(1) gives 1.2; a zero or negative decimals rounds to a whole number.
 */
fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    return round(this * multiplier) / multiplier
}

fun FreeRunState.isIdle(): Boolean {
    return this == FreeRunState.IDLE
}

fun FreeRunState.isStarted(): Boolean {
    return this == FreeRunState.STARTED
}

fun FreeRunState.isPaused(): Boolean {
    return this == FreeRunState.PAUSED
}

fun FreeRunState.isFinished(): Boolean {
    return this == FreeRunState.FINISHED
}

fun FreeRunState.isTerminated(): Boolean {
    return this == FreeRunState.TERMINATED
}

fun calculateEnergyExpenditure(
    durationInHours: Float,
    kmTravelled: Float,
    height: Float = 182f,
    age: Float = 30.4f,
    weight: Float = 80f,
    gender: Int = 1
): Float {

    val kcalPer24Hours: Float = harrisBenedictRmr(gender, weight, age, height)
    val activityVolumeInMlKg: Float = convertKilocaloriesToMlKmin(kcalPer24Hours, weight)

    // With the defaults, the resting rate is about 1871.85 kcal/day, which converts to about 3.25
    // ml/kg/min and gives a multiplier of about 1.077.
    val metMultiplier: Float = 3.5f / activityVolumeInMlKg

    // Speed expressed in mph
    val speedMph = (kmTravelled / 1.609f) / durationInHours
    val activityMet = getMetForActivity(speedMph)

    // Example: 5 km in 0.5 h is about 6.21 mph, which maps to MET 9.8, giving 9.8 × 1.077 × 0.5 ×
    // 80 ≈ 422 kcal.
    return (activityMet * metMultiplier * durationInHours * weight)
}

private fun harrisBenedictRmr(gender: Int, weightKg: Float, age: Float, heightCm: Float): Float {
    val rmrMale: Float = (5.0033f * heightCm) + 66.473f + (13.7516f * weightKg) - (6.755f * age)
    val rmrFemale: Float = (1.8496f * heightCm) + 655.0955f + (9.5634f * weightKg) - (4.6756f * age)

    // Only 0 selects the female formula, and any other value uses the male one.
    return when (gender) {
        0 -> rmrFemale
        else -> rmrMale
    }
}

/**
 * Divides by 1440 minutes and by 5 kcal per litre, then per kg, and multiplies by 1000 to get
 * millilitres.
 */
fun convertKilocaloriesToMlKmin(kilocalories: Float, weightKgs: Float): Float =
    ((((kilocalories / (24 * 60)) / 5) / weightKgs) * 1000)

private fun getMetForActivity(speedInMph: Float): Float {
    return when {
        speedInMph < 2f -> 2f
        speedInMph == 2f -> 2.8f
        speedInMph > 2f && speedInMph <= 2.7f -> 3f
        speedInMph > 2.7f && speedInMph <= 3.3f -> 3.5f
        speedInMph > 3.3f && speedInMph <= 3.5f -> 4.3f
        speedInMph > 3.5f && speedInMph <= 4f -> 5f
        speedInMph > 4f && speedInMph <= 4.5f -> 7f
        speedInMph > 4.5f && speedInMph <= 5f -> 8.3f
        speedInMph > 5f -> 9.8f
        else -> {
            0f
        }
    }
}

/**
 * Stride is taken in metres, so 1000 steps at 0.8 gives 0.8 km.
 */
fun calculateDistanceTravelledInKM(stepsTaken: Int, entityStrideLength: Float): Float =
    (stepsTaken * entityStrideLength) / 1000

fun convertMetresToCentimetre(metres: Float): Float = (metres * 100)
