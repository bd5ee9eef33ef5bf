/*
 * Nullable activity totals; lacking @Entity, it gets no table of its own.
 */
package fit.befaster.app.repository.quests.dao.entity

data class StatisticsItemEntity (
    val steps: Int?,
    val meters: Int?,
    val kcal: Int?,
    val duration: Int?
)
