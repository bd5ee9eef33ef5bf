@file:JvmName("MetricEntityKt")

package fit.befaster.app.repository.profile.dao.entity

import fit.befaster.app.repository.profile.api.dto.MetricDto

/**
 * Example: a type of steps gives the id steps_section.
 */
fun MetricDto.toEntity(section: String): MetricEntity {
    // The id is derived from the metric type
    return MetricEntity(
        type + "_section",
        section,
        type,
        value,
        goal
    )
}
