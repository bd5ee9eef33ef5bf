/*
 * Sends a push token to the profile repository and returns the repository's DataSource of EmptyDto
 * unchanged. The token is read from the inherited args at the moment create runs.
 */
package fit.befaster.app.feature.dashboard.viewmodel.usecase

import fit.befaster.app.repository.profile.ProfileRepoSource
import fit.befaster.mvi.data.DataSource
import fit.befaster.mvi.data.EmptyDto
import fit.befaster.mvi.usecase.UseCaseWithArgs

class UpdateFirebasePushTokenUseCase(private val profileRepoSource: ProfileRepoSource):
  UseCaseWithArgs<String, EmptyDto>() {
  override fun create(): DataSource<EmptyDto> {
    return profileRepoSource.refreshPushToken(token = args)

  }
}
