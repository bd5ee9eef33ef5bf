/*
 * Holds the metrics JSON array, with each element decoded as MetricDto.
 */
package fit.befaster.app.repository.profile.api.dto

import com.google.gson.annotations.SerializedName

data class OverallMetricsDto(
    @SerializedName("metrics")
    val metrics: List<MetricDto>
)
