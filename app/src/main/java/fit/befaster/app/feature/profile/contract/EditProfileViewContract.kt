/*
 * Contract for an edit-profile view model, mirroring the create contract with an edit action; its
 * default viewData getter also returns a fresh empty instance.
 */
package fit.befaster.app.feature.profile.contract

import fit.befaster.commons.data.models.ProfileModel
import fit.befaster.mvi.viewmodel.DataModelViewContract

interface EditProfileViewContract : DataModelViewContract<EditProfileViewData> {

    override val viewData: EditProfileViewData
        get() = EditProfileViewData()

    var profileData: ProfileModel

    fun executeGetProfile()

    fun executeEditProfile()

    fun executeCheckNicknameVariant(variant: String)
}
