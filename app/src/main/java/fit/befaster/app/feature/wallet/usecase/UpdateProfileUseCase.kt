/*
 * Sends the UpdateProfileForm held in args to ProfileRepoSource.updateProfile and exposes the
 * outcome as a DataSource of Boolean, mapping any emitted value to true.
 */
package fit.befaster.app.feature.wallet.usecase

import fit.befaster.app.repository.profile.ProfileRepoSource
import fit.befaster.app.repository.profile.api.dto.form.UpdateProfileForm
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCaseWithArgs

class UpdateProfileUseCase(
    private val profileRepoSource: ProfileRepoSource
) : UseCaseWithArgs<UpdateProfileForm, Boolean>() {

    override fun create(): DataSource<Boolean> =
        profileRepoSource.updateProfile(args).map {
            true
        }

}
