/*
 * A list row that holds one metric's type name, current value and goal, all as strings. Its
 * identity is its type alone, and the companion builds preset metric lists from MetricType
 * defaults.
 */
package fit.befaster.app.commons.app.model

import fit.befaster.app.repository.commons.MetricType

data class MetricModel(val type: String, var value: String, val goal: String) : ListItem {

    /**
     * Returns value as a truncated whole percentage of goal: "50" of "200" gives 25. The result
     * can exceed 100, and a non-numeric, zero or negative value or goal gives 0.
     */
    fun getProgress(): Int {
        return try {
            if (value.toDouble() > 0 && goal.toDouble() > 0) {
                ((value.toDouble() / goal.toDouble()) * 100).toInt()
            } else {
                0
            }
        } catch (e: NumberFormatException) {
            0
        }
    }

    /**
     * Only type is compared, so models of the same type with different value or goal are equal,
     * and hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MetricModel
        return type == other.type
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    companion object {
        fun default() = MetricType.STEPS.default()

        fun homeScreenDefaultMetrics() = listOf(MetricType.STEPS.default(), MetricType.DISTANCE.default(), MetricType.KCAL.default(), MetricType.COINS.default())

        fun freeRunDefaultMetrics() = mutableListOf(
            MetricType.STEPS.default(),
            MetricType.DISTANCE.default(),
            MetricType.TIME.default(),
            MetricType.SPEED.default(),
            MetricType.KCAL.default(),
            MetricType.ALTITUDE.default()
        )
    }

    override val itemType: Int
        get() = ListItem.NORMAL
}
