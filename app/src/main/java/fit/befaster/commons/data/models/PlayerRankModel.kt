/*
 * Immutable value holder for a player's ranking entry, in which all five fields, ranks included,
 * are strings.
 */
package fit.befaster.commons.data.models

data class PlayerRankModel(val nickname: String,
                           val profileUrl: String,
                           val country: String,
                           val divisionRank: String,
                           val qualificationRank: String)
