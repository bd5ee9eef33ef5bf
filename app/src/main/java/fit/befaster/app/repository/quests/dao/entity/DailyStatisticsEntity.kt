/*
 * Holds one day's steps, meters and duration; any may be null.
 */
package fit.befaster.app.repository.quests.dao.entity

data class DailyStatisticsEntity(
    val steps: Int?,
    val meters: Int?,
    val duration: Double?
)
