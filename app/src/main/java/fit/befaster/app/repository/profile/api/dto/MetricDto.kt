/*
 * One metric from the JSON; value and goal stay strings, not parsed numbers.
 */
package fit.befaster.app.repository.profile.api.dto

import com.google.gson.annotations.SerializedName

data class MetricDto(
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("goal")
    val goal: String
)
