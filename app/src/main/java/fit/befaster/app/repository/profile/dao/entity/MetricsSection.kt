/*
 * Fixed set of three metric sections, in declaration order.
 */
package fit.befaster.app.repository.profile.dao.entity

enum class MetricsSection {
    TODAY_GOAL,
    FREE_RUN,
    USER_PROGRESS
}
