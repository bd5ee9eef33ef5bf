/*
 * Exposes the stored profile as LiveData of ProfileModel by mapping the repository's
 * profileLiveData through toModel and wrapping the result in a DataSource.
 */
package fit.befaster.app.feature.dashboard.viewmodel.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import fit.befaster.app.repository.profile.ProfileRepoSource
import fit.befaster.app.repository.profile.dao.entity.toModel
import fit.befaster.commons.data.models.ProfileModel
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCase

class GetUserProfileUseCase(private val profileRepoSource: ProfileRepoSource) :
  UseCase<LiveData<ProfileModel>>() {
  override fun create(): DataSource<LiveData<ProfileModel>> {
    // The mapping is lazy: toModel runs on each emitted entity only while the mapped LiveData has
    // an active observer.
    val data = profileRepoSource.profileLiveData.map {
      it.toModel()
    }
    return DataSource.create(newValue = data)
  }
}
