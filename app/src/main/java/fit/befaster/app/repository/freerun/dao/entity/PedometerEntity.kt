/*
 * Holds pedometer readings embedded in a session activity row and maps them positionally to the
 * API Pedometer form.
 */
package fit.befaster.app.repository.freerun.dao.entity

import fit.befaster.app.repository.freerun.api.form.Pedometer

data class PedometerEntity(
    val steps: Int,
    val method: String,
    val accuracy: Float,
    val suspicious: Float
) {
    fun toDto(): Pedometer {
        return Pedometer(steps, method, accuracy, suspicious)
    }
}
