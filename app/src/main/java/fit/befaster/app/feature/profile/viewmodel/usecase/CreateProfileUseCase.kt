/*
 * Sends a profile creation form to the profile repository and reports the outcome as a Boolean,
 * also serving as a CreateProfileExecutionCase.
 */
package fit.befaster.app.feature.profile.viewmodel.usecase

import fit.befaster.app.feature.profile.contract.CreateProfileExecutionCase
import fit.befaster.app.repository.profile.ProfileRepoSource
import fit.befaster.app.repository.profile.api.dto.form.CreateProfileForm
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCaseWithArgs

class CreateProfileUseCase(
    private val profileRepoSource: ProfileRepoSource
) : UseCaseWithArgs<CreateProfileForm, Boolean>(), CreateProfileExecutionCase {

    override fun create(): DataSource<Boolean> {
        // The repository response content is discarded, and each value it emits becomes true.
        return profileRepoSource
            .createProfile(args)
            .map { true }
    }
}
