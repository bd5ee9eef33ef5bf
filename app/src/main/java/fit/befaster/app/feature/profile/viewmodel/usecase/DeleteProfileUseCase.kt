/*
 * Deletes the profile through the profile repository and passes its Boolean result through
 * unchanged, so no arguments are needed.
 */
package fit.befaster.app.feature.profile.viewmodel.usecase

import fit.befaster.app.repository.profile.ProfileRepoSource
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCase

class DeleteProfileUseCase(
    private val profileRepoSource: ProfileRepoSource
) : UseCase<Boolean>() {

    override fun create(): DataSource<Boolean> {
        return profileRepoSource
            .deleteProfile()
    }
}
