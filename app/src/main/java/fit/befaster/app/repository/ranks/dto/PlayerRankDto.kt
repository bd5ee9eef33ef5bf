/*
 * Holds one player's ranking entry as read by Gson, with JSON keys fixed by SerializedName and
 * every field nullable, so an absent key leaves null.
 */
package fit.befaster.app.repository.ranks.dto

import com.google.gson.annotations.SerializedName

data class PlayerRankDto(
    @SerializedName("nickname") val nickname: String? = null,
    @SerializedName("profilePic") val profilePic: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("divisionRank") val divisionRank: Int? = null,
    @SerializedName("qualificationRank") val qualificationRank: Int? = null
)
