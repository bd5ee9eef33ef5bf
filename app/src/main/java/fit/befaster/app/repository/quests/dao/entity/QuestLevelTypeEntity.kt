/*
 * Room row keyed by a caller-supplied id (no autoGenerate), holding a name, a Float base and level
 * bounds.
 */
package fit.befaster.app.repository.quests.dao.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "quest_level_type_entity"
)
data class QuestLevelTypeEntity (
    @PrimaryKey
    val id: Int,
    val name: String,
    val base: Float,
    val minLevel:Int,
    val maxLevel:Int
)
