/*
 * Describes one league, with its counts and its USD and BFHT prize amounts as preformatted
 * strings.
 */
package fit.befaster.app.feature.ranks.contract.model

/**
 * The three Boolean flags are mutable and default to false, and because they are constructor
 * properties, toggling one changes equals and hashCode.
 */
data class LeagueModel(
    val id: Int,
    val league: String,
    val participants: String,
    val divisions: String,
    val firstPlaceUsd: String,
    val secondPlaceUsd: String,
    val thirdPlaceUsd: String,
    val firstPlaceBfht: String,
    val secondPlaceBfht: String,
    val thirdPlaceBfht: String,
    var isExpanded: Boolean = false,
    var isOwnLeague: Boolean = false,
    var isQualification: Boolean = false
)
