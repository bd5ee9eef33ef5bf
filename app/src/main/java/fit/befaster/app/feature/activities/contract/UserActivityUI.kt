/*
 * Rows of an activity list, each either one user activity or a section header carrying a date.
 */
package fit.befaster.app.feature.activities.contract

import fit.befaster.commons.data.models.UserActivityModel

import java.util.Date

sealed class UserActivityUI {
    data class UserActivity(val userActivityModel: UserActivityModel) : UserActivityUI()
    data class Section(val date: Date) : UserActivityUI()
}
