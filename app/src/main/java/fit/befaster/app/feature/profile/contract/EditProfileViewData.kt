/*
 * Edit-screen view state with the same fields as CreateProfileViewData, all defaulting to null.
 */
package fit.befaster.app.feature.profile.contract

import fit.befaster.commons.data.models.ProfileModel

data class EditProfileViewData(
    var profile: ProfileModel? = null,
    var nicknameVariants: List<String>? = null,
    var profileCreated: Boolean? = null
)
