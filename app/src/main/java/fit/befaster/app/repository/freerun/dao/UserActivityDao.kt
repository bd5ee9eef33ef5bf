/*
 * Room DAO for user_activity that observes clean rows newest first, deletes either all rows or one
 * session's rows, and writes a session's final metrics.
 */
package fit.befaster.app.repository.freerun.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import fit.befaster.app.repository.freerun.dao.entity.UserActivityEntity
import fit.befaster.mvilivestream.database.BaseDao

@Dao
interface UserActivityDao : BaseDao<UserActivityEntity> {
    /**
     * Only rows with dirty=0 are emitted, and the LiveData re-queries whenever the table changes.
     */
    @Query("SELECT * FROM user_activity WHERE dirty=0 ORDER BY started_at DESC")
    fun queryRecentUserActivity(): LiveData<List<UserActivityEntity>>

    @Query("DELETE FROM user_activity")
    fun deleteAll()

    @Query("DELETE FROM user_activity WHERE session_id=:sessionId")
    fun deleteBySessionId(sessionId: String)

    /**
     * Overwrites the metrics on every row sharing the session_id, with totalTime stored as
     * duration_in_seconds.
     */
    @Query("UPDATE user_activity SET distance=:distance, pedometer_steps=:steps, duration_in_seconds=:totalTime, calories=:caloriesBurned, finished_at=:finishedAt   WHERE session_id=:sessionId")
    fun updateActivityMetrics(
        sessionId: String,
        distance: Double,
        steps: Int,
        totalTime: Long,
        caloriesBurned: Int,
        finishedAt: Long,
    )
}
