/*
 * Carries a season's end date as an unparsed string.
 */
package fit.befaster.app.feature.ranks.contract.model

data class EndSeasonModel(val endDate: String)
