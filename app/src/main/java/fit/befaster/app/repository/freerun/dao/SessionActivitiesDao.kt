/*
 * Reads a session's unflushed activities together with their locations, then marks activities
 * flushed by their index column, so a caller can fetch pending rows and flag them afterwards.
 */
package fit.befaster.app.repository.freerun.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import fit.befaster.app.repository.freerun.dao.entity.SessionActivityEntity
import fit.befaster.mvilivestream.database.BaseDao

@Dao
interface SessionActivitiesDao : BaseDao<SessionActivityEntity> {
    @Transaction
    @Query("SELECT * FROM session_activities where session_id=:sessionId AND is_flushed=0")
    fun getSessionActivitiesNotFlushed(sessionId: String): List<SessionActivityWithLocations>

    /**
     * The backticks are needed because index is an SQL keyword.
     */
    @Query("UPDATE session_activities SET is_flushed = :isFlushed WHERE `index` IN (:indexes)")
    fun updateFlushedActivities(isFlushed: Boolean, indexes: List<Int>)
}
