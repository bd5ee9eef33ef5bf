package fit.befaster.app.repository.quests.dao.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import fit.befaster.app.repository.quests.dto.DistanceDto
import fit.befaster.app.repository.quests.dto.LevelDto
import fit.befaster.app.repository.quests.dto.PaceDto

@Entity(tableName = "QuestLevelEntity")
data class QuestLevelEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,         // Use a unique identifier for each QuestLevel object
    val typeId: Int,                // Ordinal of the LevelType
    val level: Int,
    val step: Float
)

/**
 * id 0 lets Room autogenerate the key on insert; missing level or step become 0.
 */
fun LevelDto.toEntity(type: LevelType): QuestLevelEntity {
    return QuestLevelEntity(
        id = 0,
        typeId = type.ordinal,   // Set the type directly
        level = this.level ?: 0,
        step = this.step ?: 0f
    )
}
/**
 * Missing DTO values become 0.
 */
fun PaceDto.toEntity(): QuestLevelTypeEntity {
    return QuestLevelTypeEntity(
        id = LevelType.PACE.ordinal,
        name = "pace",
        base = basePace ?: 0f,
        minLevel = minLevel ?: 0,
        maxLevel = maxLevel ?: 0
    )
}
/**
 * baseDistance is stored in the base column; the two types differ only by id and name.
 */
fun DistanceDto.toEntity(): QuestLevelTypeEntity {
    return QuestLevelTypeEntity(
        id = LevelType.DISTANCE.ordinal,
        name = "distance",
        base = baseDistance ?: 0f,
        minLevel = minLevel ?: 0,
        maxLevel = maxLevel ?: 0
    )
}
