/*
 * Totals for one progress period; only filterType is mutable, and statistics defaults to empty.
 */
package fit.befaster.app.commons.app.model

data class UserProgressModel(
    var filterType: MetricProgressFilterType,
    val totalDistance: Float,
    val totalSteps: Int,
    val totalKcal: Int,
    val totalTime: Float,
    val averageSpeed: Double,
    val statistics: List<UserProgressItem> = emptyList()
)
