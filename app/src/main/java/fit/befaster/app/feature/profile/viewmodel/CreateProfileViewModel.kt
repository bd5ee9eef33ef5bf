/*
 * Drives the profile-creation screen: each contract method runs one use case with this view model
 * passed to execute, and writes the callback result into CreateProfileViewData through
 * updateValue. executeGetProfile loads the profile and keeps it in profileData, which
 * executeCreateProfile later converts with toForm and submits. Loading must therefore come before
 * creating, unless the contract sets profileData directly. Nickname checks run independently and
 * touch only nicknameVariants.
 */
package fit.befaster.app.feature.profile.viewmodel

import fit.befaster.app.feature.profile.contract.CreateProfileViewContract
import fit.befaster.app.feature.profile.contract.CreateProfileViewData
import fit.befaster.app.feature.profile.viewmodel.usecase.CheckNicknameArgs
import fit.befaster.app.feature.profile.viewmodel.usecase.CheckNicknameVariantUseCase
import fit.befaster.app.feature.profile.viewmodel.usecase.CreateProfileUseCase
import fit.befaster.app.feature.profile.viewmodel.usecase.GetProfileDataUseCase
import fit.befaster.commons.data.models.ProfileModel
import fit.befaster.mvi.data.updateValue
import fit.befaster.mvi.viewmodel.DataModelViewModel

class CreateProfileViewModel(
    private val checkNicknameVariantUseCase: CheckNicknameVariantUseCase,
    private val getProfileDataUseCase: GetProfileDataUseCase,
    private val createProfileUseCase: CreateProfileUseCase
) : DataModelViewModel<CreateProfileViewData>(), CreateProfileViewContract {

    /**
     * Must be set before executeCreateProfile runs, by the executeGetProfile callback or through
     * the contract; reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var profileData: ProfileModel

    override fun executeCheckNicknameVariant(variant: String) {
        // The typed variant is wrapped in CheckNicknameArgs, and each result replaces
        // nicknameVariants outright.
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
            // Stored before the view data changes, so anything reacting to the new profile can
            // already call executeCreateProfile.
            profileData = it
            updateValue {
                profile = it
            }
        }
    }

    override fun executeCreateProfile() {
        // profileData is converted when this runs, so a value reassigned through the contract
        // after loading is what gets submitted.
        createProfileUseCase.setArgs(profileData.toForm()).execute(this) {
            updateValue {
                profileCreated = it
            }
        }
    }
}
