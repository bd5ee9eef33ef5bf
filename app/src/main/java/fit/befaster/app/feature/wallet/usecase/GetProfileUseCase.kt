/*
 * Wraps the repository's profile LiveData, mapped entity by entity through toModel, in a single
 * DataSource. The androidx map runs only while the resulting LiveData has an active observer, so
 * each later profile change reaches that observer without calling this use case again.
 */
package fit.befaster.app.feature.wallet.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import fit.befaster.app.repository.profile.ProfileRepoSource
import fit.befaster.app.repository.profile.dao.entity.toModel
import fit.befaster.commons.data.models.ProfileModel
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCase

class GetProfileUseCase(
    private val profileRepoSource: ProfileRepoSource
) : UseCase<LiveData<ProfileModel>>() {

    override fun create(): DataSource<LiveData<ProfileModel>> =
        DataSource.create(newValue = profileRepoSource.profileLiveData.map { it.toModel() })

}
