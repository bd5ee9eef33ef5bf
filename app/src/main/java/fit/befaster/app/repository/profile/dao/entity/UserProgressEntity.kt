/*
 * Progress totals for one progress type; the type is the primary key, so each type has at most one
 * row.
 */
package fit.befaster.app.repository.profile.dao.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "userprogress")
data class UserProgressEntity (
    @PrimaryKey val userProgressType: Int,
    val totalDistance: Float,
    val totalSteps: Int,
    val totalKcal: Float,
    val totalTime: Float,
    val increase: Int,
    val decrease: Int,
    val averageSpeed: Double,
    val statistics: List<UserProgressStatistics>
)
