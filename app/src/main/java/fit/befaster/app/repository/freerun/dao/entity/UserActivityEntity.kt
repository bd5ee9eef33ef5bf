/*
 * Record for one user activity: session, type, distance, optional step, time and calorie figures,
 * timestamps and a flushed flag.
 */
package fit.befaster.app.repository.freerun.dao.entity

data class UserActivityEntity(
    val sessionId: String,
    val type: Int,
    val distance: Double,
    val steps: Int?,
    val totalTime: Long?,
    val caloriesBurned: Int?,
    val createdAt: Long,
    val finishedAt: Long,
    val isFlushed: Boolean
)
