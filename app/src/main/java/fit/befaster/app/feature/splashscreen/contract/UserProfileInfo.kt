/*
 * Pairs a fixed UserStatus with an optional, replaceable ProfileModel that defaults to null.
 */
package fit.befaster.app.feature.splashscreen.contract

import fit.befaster.commons.data.models.ProfileModel

data class UserProfileInfo(val userStatus: UserStatus, var profileModel: ProfileModel? = null)
