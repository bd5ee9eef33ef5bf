/*
 * Blocking read of all level-type rows, plus a plain insert and a full clear of the table.
 */
package fit.befaster.app.repository.quests.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import fit.befaster.app.repository.quests.dao.entity.QuestLevelTypeEntity
import fit.befaster.mvilivestream.database.BaseDao

@Dao
interface QuestLevelTypeDao : BaseDao<QuestLevelTypeEntity> {

    @Query("SELECT * FROM QuestLevelTypeEntity")
    fun getQuestLevelType()             : List<QuestLevelTypeEntity>

    @Insert
    fun insertQuestLevelType(entity: QuestLevelTypeEntity)

    @Query("DELETE FROM QuestLevelTypeEntity")
    fun deleteAll()

}
