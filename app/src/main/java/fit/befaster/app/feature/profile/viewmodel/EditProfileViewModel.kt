/*
 * Runs the edit-profile screen: each execute method runs one use case, passing this view model,
 * and its callback writes the result into the view data through updateValue. executeGetProfile
 * stores the loaded ProfileModel in profileData as well as in the view data. executeEditProfile
 * converts that stored model with toUpdateForm, so the profile must have loaded before an edit is
 * sent.
 */
package fit.befaster.app.feature.profile.viewmodel

import fit.befaster.app.feature.profile.contract.EditProfileViewContract
import fit.befaster.app.feature.profile.contract.EditProfileViewData
import fit.befaster.app.feature.profile.viewmodel.usecase.CheckNicknameArgs
import fit.befaster.app.feature.profile.viewmodel.usecase.CheckNicknameVariantUseCase
import fit.befaster.app.feature.profile.viewmodel.usecase.EditProfileUseCase
import fit.befaster.app.feature.profile.viewmodel.usecase.GetProfileDataUseCase
import fit.befaster.commons.data.models.ProfileModel
import fit.befaster.mvi.data.updateValue
import fit.befaster.mvi.viewmodel.DataModelViewModel

data class EditProfileViewModel(
    private val checkNicknameVariantUseCase: CheckNicknameVariantUseCase,
    private val getProfileDataUseCase: GetProfileDataUseCase,
    private val editProfileUseCase: EditProfileUseCase
) : DataModelViewModel<EditProfileViewData>(), EditProfileViewContract {

    /**
     * Because this is lateinit, reading it before executeGetProfile's callback has assigned it
     * throws UninitializedPropertyAccessException, which is why executeEditProfile depends on that
     * order.
     */
    override lateinit var profileData: ProfileModel

    override fun executeCheckNicknameVariant(variant: String) {
        checkNicknameVariantUseCase.setArgs(
            CheckNicknameArgs(
                variant
            )
        ).execute(this) {
            updateValue {
                nicknameVariants = it
            }
        }
    }

    override fun executeGetProfile() {
        getProfileDataUseCase.execute(this) {
            profileData = it
            updateValue {
                profile = it
            }
        }
    }

    override fun executeEditProfile() {
        editProfileUseCase.setArgs(profileData.toUpdateForm()).execute(this) {
            updateValue {
                profileCreated = it
            }
        }
    }
}
