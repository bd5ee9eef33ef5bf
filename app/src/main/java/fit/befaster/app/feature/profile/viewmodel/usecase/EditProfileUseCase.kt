/*
 * Sends an UpdateProfileForm to the profile repository and reports the outcome as a Boolean, also
 * serving as an EditProfileExecutionCase.
 */
package fit.befaster.app.feature.profile.viewmodel.usecase

import fit.befaster.app.feature.profile.contract.EditProfileExecutionCase
import fit.befaster.app.repository.profile.ProfileRepoSource
import fit.befaster.app.repository.profile.api.dto.form.UpdateProfileForm
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCaseWithArgs

class EditProfileUseCase(
    private val profileRepoSource: ProfileRepoSource
) : UseCaseWithArgs<UpdateProfileForm, Boolean>(), EditProfileExecutionCase {

    override fun create(): DataSource<Boolean> {
        // The repository response content is ignored, and each value it emits maps to true.
        return profileRepoSource
            .updateProfile(args)
            .map { true }
    }
}
