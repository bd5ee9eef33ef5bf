/*
 * Gson model for one league from the league endpoints; every field is nullable with a null
 * default, so a key absent from the JSON leaves that field null.
 */
package fit.befaster.app.repository.ranks.dto

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin names drop the numberOf prefix, so divisions and players hold counts, not lists; each
 * of the three top places has both a Usd and a Bfht amount.
 */
data class LeagueDto(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("numberOfDivisions")
    val divisions: Int? = null,
    @SerializedName("numberOfPlayers")
    val players: Int? = null,
    @SerializedName("ownLeague")
    val ownLeague: Boolean? = null,
    @SerializedName("isQualification")
    val isQualification: Boolean? = null,
    @SerializedName("firstPlaceUsd")
    val firstPlaceUsd: Float? = null,
    @SerializedName("secondPlaceUsd")
    val secondPlaceUsd: Float? = null,
    @SerializedName("thirdPlaceUsd")
    val thirdPlaceUsd: Float? = null,
    @SerializedName("firstPlaceBfht")
    val firstPlaceBfht: Float? = null,
    @SerializedName("secondPlaceBfht")
    val secondPlaceBfht: Float? = null,
    @SerializedName("thirdPlaceBfht")
    val thirdPlaceBfht: Float? = null
)
