/*
 * Defines two header variants, each holding only text fields for display.
 */
package fit.befaster.app.feature.ranks.contract.model

/**
 * Both variants default every field to an empty string, so either can be built without arguments.
 */
sealed class HeaderModel {
    data class League(
        val name: String = "",
        val participants: String = "",
        val division: String = "",
    ) : HeaderModel()

    data class SeasonEnd(val name: String = "", val endDate: String = "") : HeaderModel()
}
