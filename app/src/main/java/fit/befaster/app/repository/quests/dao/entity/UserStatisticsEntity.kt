/*
 * Flattens daily, weekly and yearly statistics into one Room row, with the id defaulting to 1.
 */
package fit.befaster.app.repository.quests.dao.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "auth_user_statistics"
)
data class UserStatisticsEntity (
    @PrimaryKey
    val id: Int = 1,
    @Embedded
    val dailyStatistics: DailyStatisticsEntity?,
    @Embedded(prefix = "weekly_")
    val weeklyStatistics: StatisticsItemEntity?,
    @Embedded(prefix = "yearly_")
    val yearlyStatistics: StatisticsItemEntity?
)
