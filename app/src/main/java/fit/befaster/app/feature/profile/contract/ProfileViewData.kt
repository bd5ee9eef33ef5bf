/*
 * Profile screen state: loaded profile and level data plus flags for logout, deletion and quest
 * update, all null by default.
 */
package fit.befaster.app.feature.profile.contract

import fit.befaster.commons.data.models.ProfileModel
import fit.befaster.commons.data.models.UserLevelDataModel

data class ProfileViewData(
    var profileData: ProfileModel? = null,
    var userLevelDataData: UserLevelDataModel? = null,
    var isLoggedOut: Boolean? = null,
    var isProfileDeleted: Boolean? = null,
    var isQuestProgressionUpdated: Boolean? = null,
)
