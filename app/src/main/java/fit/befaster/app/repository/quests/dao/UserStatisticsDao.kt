/*
 * Observes the user statistics row as LiveData and can wipe the whole table.
 */
package fit.befaster.app.repository.quests.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import fit.befaster.app.repository.quests.dao.entity.UserStatisticsEntity
import fit.befaster.mvilivestream.database.BaseDao

@Dao
interface UserStatisticsDao : BaseDao<UserStatisticsEntity> {
    /**
     * Only the row with id 0 is read, so the statistics must be saved under that id.
     */
    @Query("SELECT * FROM UserStatisticsEntity WHERE id = 0")
    fun getUserStatistics()             : LiveData<UserStatisticsEntity>


    @Query("DELETE FROM UserStatisticsEntity")
    fun deleteAll()
}
