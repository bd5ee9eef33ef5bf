/*
 * Calls getProfile for its side effect and ignores any return value. It then returns an empty
 * DataSource, so the use case yields no data of its own.
 */
package fit.befaster.app.feature.dashboard.viewmodel.usecase

import fit.befaster.app.repository.profile.ProfileRepoSource
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.usecase.UseCase

class RefreshProfileUseCase(private val profileRepoSource: ProfileRepoSource):UseCase<Unit>(){
  override fun create(): DataSource<Unit> {
    profileRepoSource.getProfile()
    return DataSource.create()
  }

}
