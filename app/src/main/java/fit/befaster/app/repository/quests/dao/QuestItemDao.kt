/*
 * Room queries for quest rows, chosen by the type column: 0, 1 and 2 feed the day, week and life
 * lists, which are observed as LiveData.
 */
package fit.befaster.app.repository.quests.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import fit.befaster.app.repository.quests.dao.entity.QuestItemEntity
import fit.befaster.mvilivestream.database.BaseDao

@Dao
interface QuestItemDao : BaseDao<QuestItemEntity> {

    @Query("SELECT * FROM QuestItemEntity WHERE id = :questId")
    fun getQuest(questId: String): LiveData<QuestItemEntity?>

    /**
     * The first ORDER BY term is 1 only when fitnessLevel is 3, level is 7, category is 31 or 32,
     * and metric is 'distance'; otherwise it is 0. Such rows therefore sort after all others.
     * Everything else is ordered by category, then fitnessLevel, then level.
     */
    @Query("SELECT * FROM QuestItemEntity WHERE type = 0 ORDER BY (fitnessLevel = 3 and level = 7 and category in (31,32) ) AND metric IN ('distance'), category, fitnessLevel,level")
    fun getDayQuests()             : LiveData<List<QuestItemEntity>>

    /**
     * This query has no ORDER BY, so row order is not guaranteed.
     */
    @Query("SELECT * FROM QuestItemEntity WHERE type = 1")
    fun getWeekQuests()            : LiveData<List<QuestItemEntity>>

    @Query("SELECT * FROM QuestItemEntity WHERE type = 2")
    fun getLifeQuests()            : LiveData<List<QuestItemEntity>>

    @Query("DELETE FROM QuestItemEntity")
    fun deleteAll()
}
