/*
 * Room table row for one quest. QuestItemDao filters rows on type and sorts them on category,
 * fitnessLevel, level and metric. Only icon has a default value, which is empty text.
 */
package fit.befaster.app.repository.quests.dao.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "QuestItemEntity")
data class QuestItemEntity (
    @PrimaryKey
    val id                  :    Int,
    val type                :    Int,
    val category            :    Int,
    val title               :    String,
    val description         :    String,
    val icon                :    String? = "",
    val ordered             :    String,
    val metric              :    String,
    val fitnessLevel        :    Int,
    val level               :    Int,
    val comperativeValue    :    String,
    val rewardCoins         :    Int,
    val exp                 :    Int
)
