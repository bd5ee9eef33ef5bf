/*
 * Gson body of the season-end response; endDate stays a raw string.
 */
package fit.befaster.app.repository.ranks.dto

import com.google.gson.annotations.SerializedName

data class EndSeasonDto(
    @SerializedName("endDate")
    val endDate: String? = null
)
