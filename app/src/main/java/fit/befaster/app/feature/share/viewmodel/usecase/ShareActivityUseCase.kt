/*
 * Wraps the profile repository's share-activities call as a Boolean source that emits true for
 * each value the repository emits.
 */
package fit.befaster.app.feature.share.viewmodel.usecase

import fit.befaster.app.repository.profile.ProfileRepoSource
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCase

class ShareActivityUseCase(private val profileRepoSource: ProfileRepoSource) :
    UseCase<Boolean>() {
    override fun create(): DataSource<Boolean> {
        return profileRepoSource.shareActivities().map { true }
    }
}
