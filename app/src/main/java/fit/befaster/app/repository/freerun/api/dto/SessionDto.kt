/*
 * Holds summary statistics for one session, as returned by getSessionDetails. Each @SerializedName
 * equals its property name, so renaming a property keeps the JSON key. Gson can still leave a
 * missing field null or zero despite non-null types.
 */
package fit.befaster.app.repository.freerun.api.dto

import com.google.gson.annotations.SerializedName

data class SessionDto(
    @SerializedName("distance") val distance: Float,
    @SerializedName("steps") val steps: Int,
    @SerializedName("stepsPerSecond") val stepsPerSecond: Float,
    @SerializedName("time") val time: Float,
    @SerializedName("minSpeed") val minSpeed: Float,
    @SerializedName("maxSpeed") val maxSpeed: Float,
    @SerializedName("avgSpeed") val avgSpeed: Float,
    @SerializedName("minAltitude") val minAltitude: Float,
    @SerializedName("maxAltitude") val maxAltitude: Float,
    @SerializedName("caloriesBurned") val caloriesBurned: Float,
    @SerializedName("suspicious") val suspicious: Float,
    @SerializedName("paidReward") val paidReward: Double
)
