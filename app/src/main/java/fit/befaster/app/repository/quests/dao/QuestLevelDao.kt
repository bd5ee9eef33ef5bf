/*
 * Reads every stored quest level row and clears the table. The read returns a plain list, so the
 * call blocks until the query finishes.
 */
package fit.befaster.app.repository.quests.dao

import androidx.room.Dao
import androidx.room.Query

import fit.befaster.app.repository.quests.dao.entity.QuestLevelEntity
import fit.befaster.mvilivestream.database.BaseDao

@Dao
interface QuestLevelDao : BaseDao<QuestLevelEntity> {

    @Query("SELECT * FROM QuestLevelEntity")
    fun getQuestLevel()             : List<QuestLevelEntity>

    @Query("DELETE FROM QuestLevelEntity")
    fun deleteAll()
}
