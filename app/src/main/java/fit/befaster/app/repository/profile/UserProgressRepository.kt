/*
 * Implements the statistics lookup by wrapping one network call in a NetworkResource, with no
 * local cache step. The arguments, including a null userId, go to UserProgressApi unchanged.
 */
package fit.befaster.app.repository.profile

import fit.befaster.app.repository.profile.api.UserProgressApi
import fit.befaster.app.repository.profile.api.dto.UserProgressDto
import fit.befaster.mvilivestream.livestream.repository.NetworkResource
import fit.befaster.mvilivestream.livestream.repository.NetworkSource

class UserProgressRepository(
  private val userProgressApi: UserProgressApi
) : UserProgressRepoSource {

  override fun getUserStatistics(
    startDateMills: Long,
    type: Int,
    userId: String?
  ): NetworkSource<UserProgressDto> = NetworkResource {
    loadFromServer { userProgressApi.getUserStatistics(startDateMills, type, userId) }
  }
}
