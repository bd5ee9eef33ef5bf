/*
 * Holds a user's point total and step total, both nullable and mutable.
 */
package fit.befaster.app.repository.profile.dao.entity

data class UserProgressStatistics(
    var point: Int? = null,
    var totalSteps: Int? = null
)
