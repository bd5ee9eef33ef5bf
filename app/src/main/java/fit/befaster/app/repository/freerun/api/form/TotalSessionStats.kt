/*
 * Read-only totals for a session: distance, step count, total time and calories burned.
 */
package fit.befaster.app.repository.freerun.api.form

data class TotalSessionStats(
    val distance: Float,
    val steps: Int,
    val totalTime: Long,
    val caloriesBurned: Int
)
