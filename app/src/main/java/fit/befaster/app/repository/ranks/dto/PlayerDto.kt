/*
 * Gson model for one ranked player, returned by both the players and the qualification lists; all
 * fields are nullable, so a partial JSON row still parses.
 */
package fit.befaster.app.repository.ranks.dto

import com.google.gson.annotations.SerializedName

/**
 * Here id is a String, while LeagueDto uses an Int id; paid is a Double, while the other amounts
 * are Float.
 */
data class PlayerDto(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("profilePic")
    val profilePic: String? = null,
    @SerializedName("bfhtGain")
    val bfhtGain: Float? = null,
    @SerializedName("euroGain")
    val euroGain: Float? = null,
    @SerializedName("completedPaceLevel")
    val completedPaceLevel: Int? = null,
    @SerializedName("completedDistanceLevel")
    val completedDistanceLevel: Int? = null,
    @SerializedName("completedDistance")
    val completedDistance: Float? = null,
    @SerializedName("xp")
    val xp: Int? = null,
    @SerializedName("paid")
    val paid: Double? = null,
    @SerializedName("rank")
    val rank: Int? = null,
    @SerializedName("rankPoints")
    val rankPoints: Float? = null
)
