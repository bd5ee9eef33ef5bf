/*
 * Room row of the metric table; id is the key and every other value is text.
 */
package fit.befaster.app.repository.profile.dao.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "metric")
data class MetricEntity (
    @PrimaryKey val id: String,
    val section: String,
    val type: String,
    val value: String,
    val goal: String
)
