/*
 * Persists one interval of a run session, with its pedometer readings embedded as prefixed
 * columns, and builds the API SessionActivityForm once the caller supplies the locations.
 * Locations live in their own table and are joined by SessionActivityWithLocations, so toDto takes
 * them as a parameter instead of reading them itself. The is_flushed flag marks rows that are
 * already handled, so the unflushed query skips them.
 */
package fit.befaster.app.repository.freerun.dao.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import fit.befaster.app.repository.freerun.api.form.Location
import fit.befaster.app.repository.freerun.api.form.SessionActivityForm
import java.util.Date
import java.util.concurrent.TimeUnit

@Entity(tableName = "session_activities")
data class SessionActivityEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    @ColumnInfo(name = "session_id", index = true) val sessionId: String,
    @ColumnInfo(name = "index", index = true) val index: Int,
    @ColumnInfo(name = "interval") val interval: Long,
    @ColumnInfo(name = "time_unit") val timeUnit: TimeUnit,
    val suspicious: Float,
    val start: Date,
    val end: Date,
    @ColumnInfo(name = "avg_speed") val averageSpeed: Float,
    val distance: Float,
    val status: Int,
    @ColumnInfo(name = "pedometer_id") val pedometerId: Long,
    @ColumnInfo(name = "terminated_by_user") val terminatedByUser: Boolean?,
    @ColumnInfo(name = "is_flushed") val isFlushed: Boolean = false,
    // Prefixed so the pedometer's columns don't clash with this entity's own "suspicious"
    @Embedded(prefix = "pedometer_")
    val pedometer: PedometerEntity
) {
    /**
     * Copies fields straight across; id, pedometerId and isFlushed are not part of the form.
     */
    fun toDto(location: List<Location>): SessionActivityForm {
        return SessionActivityForm(
            sessionId = sessionId,
            index = index,
            locations = location,
            pedometer = pedometer.toDto(),
            interval = interval,
            timeUnits = timeUnit,
            suspicious = suspicious,
            start = start,
            end = end,
            averageSpeed = averageSpeed,
            distance = distance,
            status = status,
            terminatedByUser = terminatedByUser
        )
    }
}
