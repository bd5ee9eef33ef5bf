/*
 * Holds one run's metrics; all fields but activityType and startDateMillis default to zero, and
 * only paidReward can be reassigned.
 */
package fit.befaster.app.repository.freerun.api.form

data class FreeRunForm(
    val activityType: String,
    val startDateMillis: Long,
    val speed: Float = 0F,
    val distance: Float = 0F,
    val kcal: Int = 0,
    val altitude: Double = 0.0,
    val elapsedTime: Long = 0L,
    val numberOfSteps: Int = 0,
    var paidReward: Double = 0.0
)
