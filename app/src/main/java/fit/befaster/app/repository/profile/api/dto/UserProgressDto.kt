/*
 * Progress totals for a period, with per-point step statistics; toEntity in UserProgressDtoKt
 * turns it into a UserProgressEntity.
 */
package fit.befaster.app.repository.profile.api.dto

import com.google.gson.annotations.SerializedName

data class UserProgressDto(
    @SerializedName("totalMeters")
    val totalDistance: Float,
    @SerializedName("totalSteps")
    val totalSteps: Int,
    @SerializedName("totalKcal")
    val totalKcal: Float,
    @SerializedName("totalTime")
    val totalTime: Float,
    @SerializedName("increase")
    val increase: Int,
    @SerializedName("decrease")
    val decrease: Int,
    @SerializedName("averageSpeed")
    val averageSpeed: Double,
    @SerializedName("periodData")
    val statistics: List<UserProgressItemDto>
)
