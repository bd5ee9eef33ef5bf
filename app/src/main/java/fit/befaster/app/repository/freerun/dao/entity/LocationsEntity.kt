/*
 * Stores one recorded location point per row, linked to its session activity through activity_id,
 * and converts itself into the API Location form.
 */
package fit.befaster.app.repository.freerun.dao.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import fit.befaster.app.repository.freerun.api.form.Location

@Entity(tableName = "locations")
data class LocationsEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    @ColumnInfo(name = "index", index = true) val index: Int,
    val latitude: Double,
    val longitude: Double,
    val altitude: Double,
    val accuracy: Float,
    val time: Long,
    @ColumnInfo(name = "activity_id", index = true) val activityId: Long,
    @ColumnInfo(name = "is_mocked") val isMocked: Boolean,
) {
    fun toDto(): Location {
        return Location(
            index = index,
            latitude = latitude,
            longitude = longitude,
            altitude = altitude,
            accuracy = accuracy,
            time = time,
            isMocked = isMocked
        )
    }
}
