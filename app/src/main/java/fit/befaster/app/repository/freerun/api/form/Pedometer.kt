/*
 * Holds a step count with its method, accuracy and suspicious score; toEntity copies all four into
 * a PedometerEntity.
 */
package fit.befaster.app.repository.freerun.api.form

import fit.befaster.app.repository.freerun.dao.entity.PedometerEntity

data class Pedometer(
    val steps: Int,
    val method: String,
    val accuracy: Float,
    val suspicious: Float
) {
    fun toEntity() = PedometerEntity(
        steps = steps,
        method = method,
        accuracy = accuracy,
        suspicious = suspicious
    )
}
