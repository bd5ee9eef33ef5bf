/*
 * Contract for a create-profile view model: a mutable ProfileModel plus load, create and
 * nickname-check actions.
 */
package fit.befaster.app.feature.profile.contract

import fit.befaster.commons.data.models.ProfileModel
import fit.befaster.mvi.viewmodel.DataModelViewContract

interface CreateProfileViewContract : DataModelViewContract<CreateProfileViewData> {

    /**
     * Returns a new empty instance on each read unless overridden.
     */
    override val viewData: CreateProfileViewData
        get() = CreateProfileViewData()

    var profileData: ProfileModel

    fun executeGetProfile()

    fun executeCreateProfile()

    fun executeCheckNicknameVariant(variant: String)
}

/**
 * Sets only required fields; optional ones stay null.
 */
internal fun initializeProfileData(firebaseId: String, howOften: Int, howLong: Int) = CreateProfileData(
    firebaseId = firebaseId,
    howOften = howOften,
    howLong = howLong,
)
