/*
 * Reads the profile the repository holds locally and converts the stored entity into a
 * ProfileModel through its toModel extension.
 */
package fit.befaster.app.feature.profile.viewmodel.usecase

import fit.befaster.app.repository.profile.ProfileRepoSource
import fit.befaster.app.repository.profile.dao.entity.toModel
import fit.befaster.commons.data.models.ProfileModel
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCase

class GetProfileDataUseCase(
    private val profileRepoSource: ProfileRepoSource
) : UseCase<ProfileModel>() {

    override fun create(): DataSource<ProfileModel> {
        // The conversion is an extension imported from the dao entity package, applied to each
        // emitted entity.
        return profileRepoSource
            .getLocalProfile()
            .map { it.toModel() }
    }
}
