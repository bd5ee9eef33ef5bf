/*
 * Holds activities grouped under String keys, and the map stays null until sections are assigned.
 */
package fit.befaster.app.feature.activities.contract

import fit.befaster.commons.data.models.UserActivityModel

data class UserActivitiesViewData(
    var activitySections: Map<String, List<UserActivityModel>>? = null
)
