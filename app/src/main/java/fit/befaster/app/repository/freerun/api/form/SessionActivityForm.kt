/*
 * Holds one numbered activity segment of a session: locations, pedometer data, timing, speed,
 * distance and status, plus optional session totals. getKCalories works only from the interval
 * field. toEntity maps the segment onto a SessionActivityEntity for local storage; locations and
 * totalSessionStats are not passed to it.
 */
package fit.befaster.app.repository.freerun.api.form

import fit.befaster.app.repository.freerun.dao.entity.SessionActivityEntity
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

data class SessionActivityForm(
    val sessionId: String,
    val index: Int,
    val locations: List<Location>,
    val pedometer: Pedometer,
    val interval: Long,
    val timeUnits: TimeUnit,

    val suspicious: Float,
    val start: Date,
    val end: Date,
    val averageSpeed: Float,
    val distance: Float,

    val status: Int,
    val terminatedByUser: Boolean?,

    val totalSessionStats: TotalSessionStats? = null,
) {
    /**
     * Uses interval alone and ignores timeUnits. For example, interval 600 gives 600 / 60 = 10,
     * then 10 / 4.184 ≈ 2.39, then 2.39 × 26.98 ≈ 64.49, which rounds to 64.
     */
    fun getKCalories(): Int {
        // Estimate derived from the interval length with a fixed calibration factor
        val adjustment = 4.184

        return (interval / 60.0F / adjustment * 26.982665172729504).roundToInt()
    }

    fun toEntity(): SessionActivityEntity {
        // The two bare 0L values fill positional constructor slots. The pedometer is converted
        // through its own toEntity.
        return SessionActivityEntity(
            0L,
            sessionId = sessionId,
            index = index,
            interval = interval,
            timeUnit = timeUnits,
            suspicious = suspicious,
            start = start,
            end = end,
            averageSpeed = averageSpeed,
            distance = distance,
            status = status,
            0L,
            terminatedByUser = terminatedByUser,
            pedometer = pedometer.toEntity()
        )
    }
}
